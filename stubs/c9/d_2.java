// Stand-in for Google UMP's ConsentRequestParameters (obfuscated name c9.d_2; a_2 = its Builder).
package c9;
public class d_2 implements consent.ConsentParams {
    public final boolean a;
    public d_2(a_2 builder) { a = builder.a; }
    public static class a_2 {
        public boolean a;
    }
}
