// Stand-in for Play Core asset packs' pack status report sink.
package extraction;
public interface PackStatusSink {
    void report(int code, int value, String packName);
}
