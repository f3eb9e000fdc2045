// Stand-in for Guava's ImmutableList shaded in Google Mobile Ads.
package ads;
public class ValueList {
    public final java.util.List items;
    public final int count;
    public ValueList(java.util.List items) {
        this.items = items;
        this.count = items.size();
    }
    public Object get(int i) {
        return items.get(i);
    }
}
