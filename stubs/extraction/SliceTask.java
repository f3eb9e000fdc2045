// Stand-in for Play Core asset packs' slice task.
package extraction;
public class SliceTask extends ExtractionTask {}
