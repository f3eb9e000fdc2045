package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravovan.smartswitch.startups.HomeActivity;
import com.google.android.material.imageview.ShapeableImageView;

import app.core.DialogExitBinding;

import app.sylabex.DialogActionListener;
import transfer.DialogClickListener;

import utils.ToastUtils;

public final class ShowDialogClick extends nd.g implements md.l_2 {
   public final HomeActivity activity;

   public ShowDialogClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Shows an ad, then builds a fresh exit dialog on every click.
    */
   @Override
   public final Object d(Object value) {
      nd.f_2.f("it", (View)value);
      HomeActivity homeActivity = this.activity;
      int launchCount = HomeActivity.launchCount;
      homeActivity.getBinding().drawer.closeDrawers();
      Activity context = this.activity;
      context.getClass();
      Dialog dialog = new Dialog(context);
      DialogExitBinding binding = DialogExitBinding.inflate(context.getLayoutInflater());
      // Feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView, or the platform
      // throws.
      dialog.requestWindowFeature(1);
      // Not cancelable, so back or an outside touch won't close it; only its buttons do.
      dialog.setCancelable(false);
      dialog.setContentView((ConstraintLayout)binding.root);
      ShapeableImageView appIcon = (ShapeableImageView)binding.appIconIv;
      nd.f_2.e("binding.appIconIv", appIcon);
      ToastUtils.applyAppIcon(appIcon);
      TextView dismissButton = (TextView)binding.dismissBtn;
      View.OnClickListener dismissListener = (View.OnClickListener)(new DialogClickListener(1, dialog));
      dismissButton.setOnClickListener(dismissListener);
      ((TextView)binding.exitBtn).setOnClickListener(new DialogActionListener(dialog, 1, context));
      Window window = dialog.getWindow();
      if (window != null) {
         // -2 is WRAP_CONTENT for both width and height.
         window.setLayout(-2, -2);
      }

      window = dialog.getWindow();
      if (window != null) {
         // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
         // shows.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

      dialog.show();
      return ed.g.a;
   }
}
