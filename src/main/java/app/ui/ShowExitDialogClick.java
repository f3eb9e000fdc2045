/*
 * Drawer item handler that shows the exit confirmation dialog. It closes the drawer, inflates the
 * dialog layout and shows the app icon. It then gives the dismiss button and the exit button
 * listeners built from action code 1 and the dialog; the exit listener also holds the activity.
 * Finally it sizes the window to its content, makes its background transparent and shows it.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bravovan.smartswitch.startups.HomeActivity;
import com.google.android.material.imageview.ShapeableImageView;

import app.core.DialogExitBinding;

import app.sylabex.DialogActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import transfer.DialogClickListener;

import utils.ToastUtils;

public final class ShowExitDialogClick extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeActivity activity;

   public ShowExitDialogClick(HomeActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Closes the drawer, then builds a fresh exit dialog on every click.
    */
   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((View)value, "it");
      HomeActivity homeActivity = this.activity;
      homeActivity.getBinding().drawer.closeDrawers();
      Activity context = this.activity;
      // Calling getClass on the activity throws NullPointerException here if it is null, so this
      // line works as a null check.
      context.getClass();
      Dialog dialog = new Dialog(context);
      // Inflating with the activity's inflater gives the dialog views the activity's theme.
      DialogExitBinding binding = DialogExitBinding.inflate(context.getLayoutInflater());
      // The title feature must be dropped before setContentView, or the platform throws.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Not cancelable, so back presses and outside touches leave the dialog open; only the
      // buttons' listeners can act on it.
      dialog.setCancelable(false);
      dialog.setContentView(binding.root);
      ShapeableImageView appIcon = (ShapeableImageView)binding.appIconIv;
      Intrinsics.checkNotNullExpressionValue(appIcon, "binding.appIconIv");
      ToastUtils.applyAppIcon(appIcon);
      TextView dismissButton = binding.dismissBtn;
      View.OnClickListener dismissListener = new DialogClickListener(1, dialog);
      dismissButton.setOnClickListener(dismissListener);
      binding.exitBtn.setOnClickListener(new DialogActionListener(dialog, 1, context));
      // If getWindow returns null, sizing is skipped instead of crashing. WRAP_CONTENT in both
      // directions sizes the window to the inflated layout.
      Window window = dialog.getWindow();
      if (window != null) {
         window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }

      window = dialog.getWindow();
      if (window != null) {
         // A fully transparent background, so only the inflated layout's own background
         // shows.
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }

      dialog.show();
      return Unit.INSTANCE;
   }
}
