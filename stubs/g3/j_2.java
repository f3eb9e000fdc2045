// Stand-in for Play Billing's SkuDetailsParams (obfuscated name g3.j_2; a_2 = its Builder: a = type, b = skus).
package g3;
import java.util.ArrayList;
public class j_2 {
    public final String a;
    public final ArrayList b;
    j_2(a_2 builder) { a = builder.a; b = builder.b; }
    public static class a_2 {
        public String a;
        public ArrayList b;
        public j_2 a() { return new j_2(this); }
    }
}
