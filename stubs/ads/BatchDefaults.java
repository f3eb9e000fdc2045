// Stand-in for a Google Mobile Ads internal batch constant holder.
package ads;
public final class BatchDefaults {
    public static final BatchHeader HEADER = new BatchHeader();
}
