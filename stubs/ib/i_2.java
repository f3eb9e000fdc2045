// Stand-in for Firebase Performance's PerfMetric proto, a protobuf-javalite message (obfuscated name ib.i_2): l size, e writeTo, o error text, D newBuilder.
package ib;
public class i_2 {
    public int l() {
        return 0;
    }
    public void e(wb.h_2.a_2 output) throws java.io.IOException {}
    public String o(String type) {
        return "Serializing " + getClass().getName() + " to a " + type + " threw an IOException (should never happen).";
    }
    public static a_2 D() {
        return new a_2();
    }
    public static void A(i_2 message, h_2 metric) {}
    public static class a_2 {
        public final i_2 q = new i_2();
        public void q() {}
    }
}
