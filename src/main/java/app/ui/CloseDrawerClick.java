/*
 * Click handler for the home activity that closes every open drawer in its layout binding. It
 * returns Unit because it is used as a one-argument Kotlin function.
 */
package app.ui;

import android.view.View;

import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseDrawerClick extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeActivity activity;

   public CloseDrawerClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Its only effect is closing the drawer.
    */
   @Override
   public final Object invoke(Object value) {
      // The cast to View throws ClassCastException for any other argument type, before the drawer
      // is touched.
      Intrinsics.checkNotNullParameter((View)value, "it");
      HomeActivity homeActivity = this.activity;
      homeActivity.getBinding().drawer.closeDrawers();
      return Unit.INSTANCE;
   }
}
