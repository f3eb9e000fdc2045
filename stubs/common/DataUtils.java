// Stand-in for an R8-merged Google Mobile Ads helper: Tink Bytes.concat and the SDK's session-record DB writes (no-ops).
package common;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayOutputStream;
public final class DataUtils {
    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }
    public static void prepareDatabase(SQLiteDatabase database, boolean a, boolean b) {}
    public static void insertRecord(SQLiteDatabase database, long id, byte[] data) {}
}
