/*
 * Drawer item handler that opens the developer's store web page through any app that accepts a
 * VIEW intent. It retries once with an equivalent intent, then falls back to a short toast if both
 * starts fail.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeveloperLinkClick extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeActivity activity;

   public DeveloperLinkClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Closes the drawer before leaving the app.
    */
   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((View)value, "it");
      HomeActivity homeActivity = this.activity;
      homeActivity.getBinding().drawer.closeDrawers();
      // An Activity is a Context, so it can start the intent directly without a new-task flag.
      Context context = this.activity;
      Intrinsics.checkNotNullParameter(context, "context");

      Uri uri;
      Intent intent;
      try {
         // startActivity throws ActivityNotFoundException when no app can handle the link, which
         // leads to the catch below.
         intent = new Intent("android.intent.action.VIEW");
         intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio"));
         context.startActivity(intent);
      } catch (Exception e) {
         try {
            uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio");
            // The second attempt builds the same action and URI through the two-argument Intent
            // constructor.
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
         } catch (Exception fallbackError) {
            // The toast uses the application context, so it does not hold on to the activity.
            Toast.makeText(context.getApplicationContext(), "No Application Found to open link", Toast.LENGTH_SHORT).show();
         }
      }

      return Unit.INSTANCE;
   }
}
