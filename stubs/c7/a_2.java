// Stand-in for the UMP SDK's component holder (obfuscated name c7.a_2): consent is "not required", so ads may be requested.
package c7;
public final class a_2 {
    public static a_2 a(android.content.Context context) {
        return new a_2();
    }
    public Info b() {
        return new Info();
    }
    public l_2 c() {
        return new l_2(null, e0_2.b);
    }
    public static final class Info {
        public boolean a() {
            return true;
        }
    }
}
