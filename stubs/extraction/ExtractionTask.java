// Stand-in for Play Core asset packs' extraction task base.
package extraction;
public class ExtractionTask {
    public int sessionId;
}
