package binder;

import x1.a_2;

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

   public abstract void migrate(a_2 database);
}
