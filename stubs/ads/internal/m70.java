// Stand-in for a Google Mobile Ads callback interface (ads.internal.m70) implemented by R8-merged app classes.
package ads.internal;
public interface m70 {
    default void j(String id, int code, String reason, boolean end) {}
    default Object a_6() { return null; }
}
