// Stand-in for Firebase transport's EventStoreConfig (obfuscated name i5.e_2); `a` is its DEFAULT.
package i5;
public abstract class e_2 {
    public static final a_2 a = new a_2(10485760L, 200, 10000, 604800000L, 81920);
    public abstract int a();
    public abstract long b();
    public abstract int c();
    public abstract int d();
    public abstract long e();
}
