// Stand-in for Play Core asset packs' extraction listener.
package extraction;
public interface ExtractionListener {
    void onSessionFailed(int sessionId);
}
