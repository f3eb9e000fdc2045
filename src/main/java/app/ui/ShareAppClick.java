/*
 * Drawer item handler that shares a fixed promotional message, including the app's store link,
 * through the system share sheet. Any failure is logged and not shown to the user.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareAppClick extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeActivity activity;

   public ShareAppClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Closes the drawer, then offers the share text through a chooser with no title.
    */
   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((View)value, "it");
      HomeActivity homeActivity = this.activity;
      homeActivity.getBinding().drawer.closeDrawers();
      Context context = this.activity;
      Intrinsics.checkNotNullParameter(context, "context");

      try {
         // The message is the fixed prefix followed by the store link, sent as one plain-text
         // string.
         StringBuilder builder = new StringBuilder("Check out this cool app: ");
         builder.append("https://play.google.com/store/apps/details?id=com.app.smartswitchmobile.copymydata.transfermydata");
         String shareText = builder.toString();
         Intent intent = new Intent();
         intent.setAction("android.intent.action.SEND");
         intent.putExtra("android.intent.extra.TEXT", shareText);
         intent.setType("text/plain");
         // A null title leaves the chooser with the platform's default heading. Wrapping the
         // intent in a chooser makes the user pick an app each time instead of using a saved
         // default.
         Intent chooser = Intent.createChooser(intent, (CharSequence)null);
         context.startActivity(chooser);
      } catch (Exception e) {
         String message = String.valueOf(e.getMessage());
         // String.valueOf turns a null exception message into the text "null", so Log.e always
         // gets a string.
         Log.e("TAG", message);
      }

      return Unit.INSTANCE;
   }
}
