// Stand-in for Firebase transport's SQLiteEventStore (obfuscated name app.storage.u_2, also i5.u_2).
package app.storage;
public class u_2 {
    public interface a_2 {
        Object apply(Object value);
    }
    public static Object x(android.database.Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
    public void i(long count, e5.c_2.a_2 reason, String logSource) {}
}
