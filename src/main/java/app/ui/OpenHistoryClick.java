/*
 * Click handler that launches ClonningHistoryActivity from the home activity. It returns Unit, as
 * its one-argument function type requires.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenHistoryClick extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeActivity activity;

   public OpenHistoryClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Closes the drawer first. The "from" extra tells the history screen it was opened from the main
    * screen.
    */
   @Override
   public final Object invoke(Object value) {
      // A non-View argument fails the cast, and a null one fails the check, before anything else
      // runs.
      Intrinsics.checkNotNullParameter((View)value, "it");
      HomeActivity homeActivity = this.activity;
      homeActivity.getBinding().drawer.closeDrawers();
      // putExtra returns the same intent it was called on, so the chained result can be passed
      // straight to startActivity.
      Intent intent = (new Intent(this.activity, ClonningHistoryActivity.class)).putExtra("from", "main");
      // Throws NullPointerException with this message if the intent were null, so startActivity
      // never sees null.
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(this@HomeActivity\u2026in\"\n                    )");
      this.activity.startActivity(intent);
      return Unit.INSTANCE;
   }
}
