/*
 * Drawer item handler that shows the privacy policy page in a web view inside a modal dialog. It
 * inflates the layout by hand and looks up the close button, the progress bar and the web view in
 * that order. If any is absent it throws NullPointerException naming the first missing id.
 * Otherwise it configures the web view, wires the key listener and the close button, and shows the
 * dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.startups.HomeActivity;

import app.ui.handlers.DismissDialogAction;
import app.ui.handlers.WebViewBackKeyListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.ToastUtils;
import androidx.viewbinding.ViewBindings;

public final class ShowPrivacyDialogClick extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeActivity activity;

   public ShowPrivacyDialogClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Closes the drawer and then builds the privacy dialog, which is not cancelable and closes only
    * through its close button.
    */
   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((View)value, "it");
      HomeActivity homeActivity = this.activity;
      homeActivity.getBinding().drawer.closeDrawers();
      Activity context = this.activity;
      Intrinsics.checkNotNullParameter(context, "context");
      Dialog dialog = new Dialog(context);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setCancelable(false);
      View view = context.getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null, false);
      // missingId always holds the id about to be looked up, so a failed lookup makes the throw
      // below name that view. For example, if the close button is found but the progress bar is
      // not, missingId stays at progress_bar.
      int missingId = R.id.closeBtn;
      TextView closeButton = (TextView)ViewBindings.findChildViewById(view, R.id.closeBtn);
      if (closeButton != null) {
         missingId = R.id.progress_bar;
         // The progress bar is only checked for presence; it is never kept.
         if ((ProgressBar)ViewBindings.findChildViewById(view, R.id.progress_bar) != null) {
            missingId = R.id.webView;
            WebView webView = (WebView)ViewBindings.findChildViewById(view, R.id.webView);
            if (webView != null) {
               // Content is set only after all three views are found, so a layout missing one of
               // them never reaches a shown dialog.
               dialog.setContentView(view);
               // Software layer rendering for the web view.
               webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
               webView.getSettings().setBuiltInZoomControls(false);
               // File and content URI access are both turned off, so the page cannot read local
               // files or content providers through these schemes.
               webView.getSettings().setAllowFileAccess(false);
               webView.getSettings().setAllowContentAccess(false);
               webView.setHorizontalScrollBarEnabled(false);
               webView.getSettings().setJavaScriptEnabled(true);
               webView.loadUrl("https://sites.google.com/view/example-privacy-policy/smart-switch");
               // The key listener is given the web view and receives key events sent to it while
               // it has focus.
               webView.setOnKeyListener(new WebViewBackKeyListener(webView));
               ToastUtils.setClickListener(closeButton, new DismissDialogAction(dialog));
               Window window = dialog.getWindow();
               Intrinsics.checkNotNull(window);
               // -2 is WRAP_CONTENT, so the window sizes to the layout in both directions.
               window.setLayout(-2, -2);
               window = dialog.getWindow();
               Intrinsics.checkNotNull(window);
               // -1 as an ARGB int is opaque white.
               window.setBackgroundDrawable(new ColorDrawable(-1));
               window = dialog.getWindow();
               Intrinsics.checkNotNull(window);
               // Flag 2 is FLAG_DIM_BEHIND; clearing it stops the screen behind the dialog from
               // darkening.
               window.clearFlags(2);
               dialog.show();
               return Unit.INSTANCE;
            }
         }
      }

      // getResourceName turns the int id into its readable package:type/name form for the error
      // message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
