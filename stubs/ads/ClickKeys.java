// Stand-in for Google Mobile Ads' list of clickable native-ad asset keys.
package ads;
public final class ClickKeys {
    public static final ValueList KEYS = new ValueListBuilder().build();
}
