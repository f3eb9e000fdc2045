// Stand-in for a Google Mobile Ads future-callback interface (ads.internal.fs1) implemented by R8-merged app classes.
package ads.internal;
public interface fs1 {
    default void e(Object value) {}
    default void s(Throwable error) {}
    default void g(Object value) {}
    default void b() {}
}
