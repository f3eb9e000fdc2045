// Stand-in for Google UMP's ConsentDebugSettings (obfuscated name c9.a_2; a_3 = its Builder).
package c9;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
public class a_2 {
    public static class a_3 {
        public int c;
        public final List<String> a = new ArrayList<>();
        public a_3(Context context) {}
        public a_2 a() { return new a_2(); }
    }
}
