/*
 * Drawer item handler that starts a background gallery load and opens the gallery screen in the
 * same click, without waiting for the load to finish.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.bravovan.smartswitch.second_uis.AppGalleryActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class OpenGalleryClick extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeActivity activity;

   public OpenGalleryClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Closes the drawer and then starts the gallery load in the background.
    */
   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((View)value, "it");
      HomeActivity homeActivity = this.activity;
      homeActivity.getBinding().drawer.closeDrawers();
      // A new scope on the IO dispatcher is made for each click and not stored, so nothing here
      // keeps or cancels the job. DEFAULT start schedules it at once, and a null continuation is
      // what a fresh top-level coroutine body takes.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerOnClickCoroutine(this.activity, null));
      // Starts right after the launch call returns. The load runs on another thread, so it may not
      // have finished when the gallery appears.
      this.activity.startActivity(new Intent(this.activity, AppGalleryActivity.class));
      return Unit.INSTANCE;
   }
}
