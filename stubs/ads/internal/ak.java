// Stand-in for Google Mobile Ads' flag key (ads.internal.ak): holds its default value.
package ads.internal;
public class ak {
    public final Object a;
    public ak(Object defaultValue) { a = defaultValue; }
}
