// Stand-in for Play Core asset packs' merge task.
package extraction;
public class MergeTask extends ExtractionTask {}
