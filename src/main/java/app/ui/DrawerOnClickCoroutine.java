/*
 * Coroutine body that calls GalleryStore.load with the home activity. OpenGalleryClick launches it
 * on the IO dispatcher, so the load runs off the main thread while the gallery screen opens. It
 * has no suspension points, so each start runs straight through to Unit.
 */
package app.ui;

import com.bravovan.smartswitch.startups.HomeActivity;

import app.ui.callbacks.GalleryStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Created per launch by OpenGalleryClick. create builds a fresh instance for each start, and invoke forwards
 * to invokeSuspend.
 */
@DebugMetadata(c = "com.bravovan.smartswitch.startups.HomeActivity$drawerOnClick$1$1$1", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class DrawerOnClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeActivity activity;

   public DrawerOnClickCoroutine(HomeActivity activity, kotlin.coroutines.Continuation<? super DrawerOnClickCoroutine> continuation) {
      // Arity 2 matches the Function2 shape of a scope plus a continuation.
      super(2, (Continuation<Object>) continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      // The passed value, the coroutine scope, is ignored; only the activity is carried into the
      // copy.
      return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)new DrawerOnClickCoroutine(this.activity, (kotlin.coroutines.Continuation)continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      // Unit is passed as a successful result because nothing has suspended yet.
      return ((DrawerOnClickCoroutine)(Object)this.create(coroutineScope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, so load is never reached after an
      // error.
      ResultKt.throwOnFailure(result);
      GalleryStore.load(this.activity);
      return Unit.INSTANCE;
   }
}
