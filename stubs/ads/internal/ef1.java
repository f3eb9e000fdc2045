// Stand-in for a Google Mobile Ads internal interface (ads.internal.ef1) implemented by an R8-merged app class.
package ads.internal;
public interface ef1 {
    default void a_7() throws md1 {}
    default Object get() { return null; }
    default Object a_6() { return null; }
}
