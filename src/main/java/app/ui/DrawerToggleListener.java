/*
 * Drawer listener built from the home activity and its drawer layout. Each override checks that
 * the view is non-null and passes a fixed value to e, 0.0 in d and 1.0 in c. Only when field d is
 * true does it then pass field e or field f to a.c.
 */
package app.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerToggleListener extends h.b_2 {
   public DrawerToggleListener(HomeActivity activity, DrawerLayout layout) {
      super(activity, layout);
   }

   @Override
   public final void d(View drawerView) {
      Intrinsics.checkNotNullParameter(drawerView, "drawerView");
      this.e(0.0F);
      if (this.d) {
         int closedDescription = this.e;
         this.a.c(closedDescription);
      }

   }

   @Override
   public final void c(View drawerView) {
      Intrinsics.checkNotNullParameter(drawerView, "drawerView");
      this.e(1.0F);
      if (this.d) {
         int openedDescription = this.f;
         this.a.c(openedDescription);
      }

   }
}
