// Stand-in for a Google Mobile Ads native-ad holder (ads.internal.bp0): a.a = the held value.
package ads.internal;
public class bp0 {
    public final Ref a = new Ref();
    public static class Ref {
        public Object a;
    }
}
