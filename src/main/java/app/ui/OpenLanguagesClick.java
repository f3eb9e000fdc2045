/*
 * Click handler that starts LanguagesActivity from the home activity. The clicked view only has to
 * be a non-null View and is otherwise not read.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.bravovan.smartswitch.Languages.LanguagesActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLanguagesClick extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeActivity activity;

   public OpenLanguagesClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Unlike the sibling handlers, this one opens the screen without closing the drawer.
    */
   @Override
   public final Object invoke(Object value) {
      // A non-View argument fails the cast with ClassCastException before the screen starts.
      Intrinsics.checkNotNullParameter((View)value, "it");
      // An explicit intent, so exactly this activity is started and no chooser appears.
      Intent intent = new Intent(this.activity, LanguagesActivity.class);
      this.activity.startActivity(intent);
      return Unit.INSTANCE;
   }
}
