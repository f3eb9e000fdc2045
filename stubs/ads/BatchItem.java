// Stand-in for a Google Mobile Ads internal batch item.
package ads;
public class BatchItem {
    public BatchItem(int type, BatchSource source, int index, BatchParams params, int value, String name) {}
}
