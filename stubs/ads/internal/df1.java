// Stand-in for a Google Mobile Ads provider interface (ads.internal.df1) implemented by R8-merged app classes.
package ads.internal;
public interface df1 {
    default j12 a() { return null; }
    default Object e_4(Object db) { return null; }
}
