// Stand-in for protobuf-javalite's CodedOutputStream inside Firebase (obfuscated name wb.h_2).
package wb;
public abstract class h_2 {
    public static final java.util.logging.Logger r = java.util.logging.Logger.getLogger(h_2.class.getName());
    public static final class a_2 extends h_2 {
        public final byte[] a;
        public final int b;
        public a_2(byte[] buffer, int length) {
            this.a = buffer;
            this.b = length;
        }
        public int M0() {
            return b;
        }
    }
}
