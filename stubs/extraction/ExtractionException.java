// Stand-in for Play Core asset packs' extraction exception.
package extraction;
public class ExtractionException extends Exception {
    public int sessionId = -1;
}
