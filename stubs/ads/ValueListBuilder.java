// Stand-in for Guava's ImmutableList.Builder shaded in Google Mobile Ads.
package ads;
public class ValueListBuilder {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public void add(Object item) {
        items.add(item);
    }
    /**
     * This returns a live view of items, whereas Guava's build() takes a copy.
     */
    public ValueList build() {
        return new ValueList(java.util.Collections.unmodifiableList(items));
    }
}
