// Stand-in for the UMP SDK's internal form error (obfuscated name c7.d1); a() gives the public FormError.
package c7;

import com.google.android.ump.FormError;
public class d1 {
    public final String message;
    public final int code;
    public d1(String message, int code) {
        this.message = message;
        this.code = code;
    }
    public Object a() {
        // Drops the code, unlike the UMP SDK, whose FormError carries code and message.
        return new FormError(message);
    }
}
