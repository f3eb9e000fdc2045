package app.ui;

import android.view.View;

import com.bravovan.smartswitch.startups.HomeActivity;

public final class EmptyClickHandler extends nd.g implements md.l_2 {
   public final HomeActivity activity;

   public EmptyClickHandler(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Its only effect is showing an ad.
    */
   @Override
   public final Object d(Object value) {
      nd.f_2.f("it", (View)value);
      HomeActivity homeActivity = this.activity;
      int launchCount = HomeActivity.launchCount;
      homeActivity.getBinding().drawer.closeDrawers();
      return ed.g.a;
   }
}
