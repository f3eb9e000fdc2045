package app.ui;

import android.content.Intent;
import android.view.View;

import com.bravovan.smartswitch.Languages.LanguagesActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLanguagesClick extends Lambda<Object> implements md.l_2 {
   public final HomeActivity activity;

   public OpenLanguagesClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Unlike the sibling handlers, this one opens the screen without closing the drawer.
    */
   @Override
   public final Object d(Object value) {
      Intrinsics.checkNotNullParameter((View)value, "it");
      Intent intent = new Intent(this.activity, LanguagesActivity.class);
      this.activity.startActivity(intent);
      return Unit.INSTANCE;
   }
}
