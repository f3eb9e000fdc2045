// Stand-in for Play Core asset packs' finish handler.
package extraction;
public class FinishHandler {
    public PackStatusSink sink;
}
