// Stand-in for androidx.sqlite's SupportSQLiteDatabase (obfuscated name x1.a_2): hands on to the real one.
package x1;
public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {}
