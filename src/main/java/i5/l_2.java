package i5;

import android.database.Cursor;

public final class l_2 implements u_2.a_2 {
    public final long p;

    public l_2(long p) {
        this.p = p;
    }

    @Override
    public final Object apply(Object obj) {
        long value = this.p;
        Cursor cursor = (Cursor) obj;
        // Reads column 0 of the first row and pairs it with p.
        cursor.moveToNext();
        return new e5.f_2(cursor.getLong(0), value);
    }
}
