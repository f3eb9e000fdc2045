package app.ui;

import android.content.Intent;
import android.view.View;

import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;
import com.bravovan.smartswitch.startups.HomeActivity;

public final class OpenHistoryClick extends nd.g implements md.l_2 {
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
   public final Object d(Object value) {
      nd.f_2.f("it", (View)value);
      HomeActivity homeActivity = this.activity;
      homeActivity.getBinding().drawer.closeDrawers();
      Intent intent = (new Intent(this.activity, ClonningHistoryActivity.class)).putExtra("from", "main");
      nd.f_2.e("Intent(this@HomeActivity\u2026in\"\n                    )", intent);
      this.activity.startActivity(intent);
      return ed.g.a;
   }
}
