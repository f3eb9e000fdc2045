// Stand-in for Play Core asset packs' patch task.
package extraction;
public class PatchTask extends ExtractionTask {}
