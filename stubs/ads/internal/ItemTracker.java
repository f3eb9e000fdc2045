// Stand-in for Google Mobile Ads' item tracker type.
package ads.internal;
public class ItemTracker {
}
