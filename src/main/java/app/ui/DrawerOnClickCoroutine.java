package app.ui;

import com.bravovan.smartswitch.startups.HomeActivity;

import app.ui.callbacks.GalleryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Created per launch by OpenGalleryClick. b builds a fresh instance for each start, and invoke forwards
 * to j.
 */
@id.e_2(c = "com.bravovan.smartswitch.startups.HomeActivity$drawerOnClick$1$1$1", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class DrawerOnClickCoroutine extends id.g implements Function2<Object, Object, Object> {
   public final HomeActivity activity;

   public DrawerOnClickCoroutine(HomeActivity activity, kotlin.coroutines.Continuation<? super DrawerOnClickCoroutine> continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
      return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)new DrawerOnClickCoroutine(this.activity, (kotlin.coroutines.Continuation)continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      return ((DrawerOnClickCoroutine)(Object)this.b(coroutineScope, (kotlin.coroutines.Continuation)continuation)).j(Unit.INSTANCE);
   }

   // Runs GalleryStore.load on the dispatcher the launcher chose, then returns the unit value.
   @Override
   public final Object j(Object result) {
      b0.a_2.t(result);
      GalleryStore.load(this.activity);
      return Unit.INSTANCE;
   }
}
