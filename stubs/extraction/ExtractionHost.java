// Stand-in for Play Core asset packs' extraction service host.
package extraction;
public class ExtractionHost {
    public SessionGate gate;
    public ExtractorLoop extractor;
}
