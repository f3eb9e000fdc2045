package binder;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {
   public final int endVersion;
   public final int startVersion;

   /**
    * The start version comes first and the end version second, the reverse of the field order.
    */
   public Migration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   /**
    * Implementations change the schema of the given database from startVersion to endVersion.
    */
   public abstract void migrate(SupportSQLiteDatabase database);
}
