// Stand-in for Play Core asset packs' chunk task.
package extraction;
public class ChunkTask extends ExtractionTask {}
