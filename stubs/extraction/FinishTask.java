// Stand-in for Play Core asset packs' finish task (its status report).
package extraction;
public class FinishTask extends ExtractionTask {
    public int statusCode;
    public int statusValue;
    public String packName;
}
