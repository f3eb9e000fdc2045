// Stand-in for Glide's Resource (obfuscated name l3.w_2): d getResourceClass, c getSize, b recycle.
package l3;
public interface w_2<T> {
    Class<T> d();
    int c();
    void b();
    Object get();
}
