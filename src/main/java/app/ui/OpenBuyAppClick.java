/*
 * Click handler for the home activity's drawer that launches BuyAppActivity with an origin extra.
 * It returns Unit to fit its one-argument function type.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.bravovan.smartswitch.second_uis.BuyAppActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenBuyAppClick extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeActivity activity;

   public OpenBuyAppClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Closes the drawer before opening the purchase screen, passing "from" set to "main" like the history
    * handler.
    */
   @Override
   public final Object invoke(Object value) {
      // A non-View argument fails the cast with ClassCastException, and a null one fails the
      // check, both before the drawer closes.
      Intrinsics.checkNotNullParameter((View)value, "it");
      HomeActivity homeActivity = this.activity;
      homeActivity.getBinding().drawer.closeDrawers();
      // putExtra returns the same intent, so the chained call starts it with the extra already
      // set.
      this.activity.startActivity((new Intent(this.activity, BuyAppActivity.class)).putExtra("from", "main"));
      return Unit.INSTANCE;
   }
}
