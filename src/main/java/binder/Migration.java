package binder;

import x1.a_2;

public abstract class Migration {
   public final int colSpan;
   public final int rowSpan;

   /**
    * Row span comes first and column span second, the reverse of the field order.
    */
   public Migration(int rowSpan, int colSpan) {
      this.rowSpan = rowSpan;
      this.colSpan = colSpan;
   }

   public abstract void bind(a_2 target);
}
