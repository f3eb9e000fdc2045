package inputcontent;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import app.billing2.RemoveAdsBilling;

import com.android.billingclient.api.PurchasesUpdatedListener;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import app.billing2.CallbackAdapter;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import androidx.core.view.ViewCompat;

import com.permissionx.guolindev.request.PostedResult;
import com.permissionx.guolindev.request.InvisibleFragment;

import inputcontent.e_2;

import java.util.List;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import androidx.core.view.ContentInfoCompat;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter that implements several unrelated callback interfaces over a single target. Each
 * method casts the target to the type it needs: a SQLite event store for a cursor, a permission
 * fragment for activity results, and a billing helper for purchase updates. The rest take a
 * Crashlytics deferred proxy for a provider, an analytics proxy for a bundle, and a view for
 * keyboard content. An instance therefore works only through the methods that match the target it
 * was built with; the others throw ClassCastException when they cast. ContentInputConnection
 * reaches insertContent when a keyboard commits content.
 */
public final class InputCallbackAdapter implements e_2, PurchasesUpdatedListener, SQLiteEventStore.Function, AnalyticsEventLogger, Deferred.DeferredHandler, ActivityResultCallback {
   public final Object target;

   public InputCallbackAdapter(Object target) {
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      ((SQLiteEventStore)this.target).getClass();
      Cursor cursor = (Cursor)value;

      // Each row is read as an int in column 0 and a string in column 1, and recorded as dropped
      // with reason MESSAGE_TOO_OLD. An empty cursor records nothing, and the method always
      // returns null.
      while(cursor.moveToNext()) {
         int id = cursor.getInt(0);
         String label = cursor.getString(1);
         ((SQLiteEventStore)this.target).recordLogEventDropped(id, LogEventDropped.Reason.MESSAGE_TOO_OLD, label);
      }

      return null;
   }

   @Override
   public final void onActivityResult(Object value) {
      InvisibleFragment owner = (InvisibleFragment)this.target;
      androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)value;
      int resultCount = InvisibleFragment.instanceCount;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      // The activity result is not inspected; the fragment always posts a new PostedResult built
      // from itself.
      owner.postForResult(new PostedResult(owner));
   }

   @Override
   public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
      RemoveAdsBilling helper = (RemoveAdsBilling)this.target;
      Intrinsics.checkNotNullParameter(helper, "this$0");
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      // The value in field a is what the branches below compare. In the billing library, 0 is OK
      // and 1 is USER_CANCELED.
      int responseCode = billingResult.a;
      String details;
      String message;
      // Code 0 with a null list does not go here. It is neither 7 nor 1, so it reaches the generic
      // error branch.
      if (responseCode == 0 && purchases != null) {
         helper.handlePurchases(purchases);
      } else {
         if (responseCode == 7) {
            if (responseCode == 0) {
               BillingClient client = helper.billingClient;
               if (client != null) {
                  client.queryPurchasesAsync(new CallbackAdapter(helper));
                  return;
               }

               Intrinsics.throwUninitializedPropertyAccessException("billingClient");
               throw null;
            }

            // The detail string is the prefix, field b, an arrow and the code. For example, code 7
            // with text X gives "PurchasesUpdatedListener -> X -> 7".
            StringBuilder builder = new StringBuilder("PurchasesUpdatedListener -> ");
            builder.append(billingResult.b);
            builder.append(" -> ");
            builder.append(responseCode);
            details = builder.toString();
            message = "No item to purchase available yet...";
         } else if (responseCode == 1) {
            StringBuilder builder = new StringBuilder("PurchasesUpdatedListener ->Purchase Canceled-> ");
            builder.append(billingResult.b);
            builder.append(" -> ");
            builder.append(responseCode);
            details = builder.toString();
            message = "Purchase Canceled";
         } else {
            StringBuilder builder = new StringBuilder("PurchasesUpdatedListener ->Purchase Canceled-> ");
            builder.append(billingResult.b);
            builder.append(" -> ");
            builder.append(responseCode);
            details = builder.toString();
            message = "Some error, Purchase Canceled";
         }

         // Every path other than a successful update with a list passes both strings to the
         // helper's showMessage.
         helper.showMessage(message, details);
      }
   }

   /**
    * Resolves the provider at once and stores its value as the proxy's native component. A
    * provider yielding another type fails the cast.
    */
   @Override
   public final void handle(Provider provider) {
      ((CrashlyticsNativeComponentDeferredProxy)this.target).availableNativeComponent.set((CrashlyticsNativeComponent)provider.get());
   }

   /**
    * Passes the bundle unchanged to the proxy's field a.
    */
   @Override
   public final void e(Bundle bundle) {
      ((AnalyticsDeferredProxy)this.target).a.e(bundle);
   }

   /**
    * Returns false when the permission request throws, and otherwise returns true only when ViewCompat.performReceiveContent
    * returns null.
    */
   public final boolean insertContent(InputContentCompat content, int flags, Bundle extras) {
      // The permission and extras steps need InputContentInfo, so below API 25 only the clip is
      // built.
      if (Build.VERSION.SDK_INT >= 25) {
         // Flag 1 asks for a read permission grant on the content URI.
         if ((flags & 1) != 0) {
            try {
               content.info.requestPermission();
            } catch (Exception e) {
               Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
               // A failed grant returns false, so ContentInputConnection falls back to the wrapped
               // connection's commitContent.
               return false;
            }

            InputContentInfo info = (InputContentInfo)content.info.unwrap();
            if (extras == null) {
               // The caller's bundle is copied, not written into; a null bundle is replaced with a
               // new one.
               extras = new Bundle();
            } else {
               extras = new Bundle(extras);
            }

            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
         }
      }

      // A one-item clip carrying the content URI, labelled with the content's clip description.
      ClipData clip = new ClipData(content.info.getDescription(), new ClipData.Item(content.info.getContentUri()));
      ContentInfoCompat.Builder builder;
      if (Build.VERSION.SDK_INT >= 31) {
         builder = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
      } else {
         builder = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
      }

      builder.setLinkUri(content.info.getLinkUri());
      builder.setExtras(extras);
      // performReceiveContent returns the part no receiver consumed. null means the view took all
      // of it, which counts as handled.
      return ViewCompat.performReceiveContent((View)this.target, builder.build()) == null;
   }
}
