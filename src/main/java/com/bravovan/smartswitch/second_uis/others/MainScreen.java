/*
 * Hosts a screen with back, home and clone cards plus a native ad slot. onCreate inflates the
 * layout and checks that every required child view exists. It keeps seven of them in a
 * MainScreenBinding, wires a listener to each card and routes the system back action to
 * showExitDialog. onResume reads both the binding and the NativeAdLoader that onCreate creates, so
 * onCreate must have run first. showExitDialog builds a bottom sheet whose exit view, if present,
 * gets its own listener.
 */
package com.bravovan.smartswitch.second_uis.others;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.p;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ads.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.LazyKt;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.core.MainScreenBinding;

import kotlin.jvm.functions.Function0;

import helpers.ScreenHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import transfer.ChoiceClickListener;
import transfer.ClickListener;
import transfer.DialogClickListener;
import transfer.ToggleClickListener;

public final class MainScreen extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    /**
     * Set once in onCreate. Every later read checks it for null and throws
     * UninitializedPropertyAccessException naming "binding" if onCreate has not assigned it yet.
     */
    public MainScreenBinding binding;
    /**
     * Created in onCreate and kept across resumes. Its ad field being non-null is what stops
     * onResume from asking for another ad.
     */
    public NativeAdLoader nativeAd;

    public MainScreen() {
        // Zero-argument function, hence super(0). Its invoke builds a ScreenHelper bound to this
        // activity when the lazy value is first read.
        final class ViewModelInitializer extends Lambda implements Function0 {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ScreenHelper(MainScreen.this);
            }
        }
        ViewModelInitializer initializer = new ViewModelInitializer();
        // The lazy holder is created but never kept
        LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and without attaching, so the root only enters the window
        // through setContentView below.
        final View inflate = getLayoutInflater().inflate(R.layout.activity_main_screen, null, false);
        // i2 always holds the id of the view being looked up. If any lookup returns null, control
        // drops out of the nesting and reaches the throw at the end of the method, which reports
        // that id's resource name.
        int i2 = R.id.adviewnative;
        // Views checked this way (for example adviewnative, the guideline and the plain text
        // views) are only required to exist and are not kept in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i2)) != null) {
            i2 = R.id.back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
            if (imageView != null) {
                i2 = R.id.bottomlayouts;
                if (((CardView) ViewBindings.findChildViewById(inflate, i2)) != null) {
                    i2 = R.id.clone;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i2);
                    if (cardView != null) {
                        i2 = R.id.constraintLayout4;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i2)) != null) {
                            i2 = R.id.constraintLayout5;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                i2 = R.id.guideline1;
                                if (((Guideline) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                    i2 = R.id.home;
                                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, i2);
                                    if (cardView2 != null) {
                                        i2 = R.id.imageView;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                            i2 = R.id.imageView6;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                                i2 = R.id.imageView7;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                                    i2 = R.id.loadingAd;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i2);
                                                    if (progressBar != null) {
                                                        i2 = R.id.native_ad;
                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i2);
                                                        if (frameLayout != null) {
                                                            i2 = R.id.textView10;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                                                i2 = R.id.textView12;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                                                    i2 = R.id.txtloading;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                                                    if (textView != null) {
                                                                        // Only back, clone, home, loadingAd, native_ad and
                                                                        // txtloading are stored, plus the root. The root is
                                                                        // cast to ConstraintLayout, so the layout's top
                                                                        // element must be one or this cast throws.
                                                                        this.binding = new MainScreenBinding((ConstraintLayout) inflate, imageView, cardView, cardView2, progressBar, frameLayout, textView);
                                                                        setContentView(inflate);
                                                                        // Created here rather than in onResume so the same
                                                                        // loader, and any ad it holds, survives pause and
                                                                        // resume cycles.
                                                                        this.nativeAd = new NativeAdLoader();
                                                                        MainScreenBinding screenBinding = this.binding;
                                                                        // Intrinsics.throwUninitializedPropertyAccessException
                                                                        // always throws, so the throw null after it is never
                                                                        // reached. The same pattern guards each read of
                                                                        // binding and nativeAd below.
                                                                        if (screenBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Each card gets its own listener class, each built
                                                                        // with this activity and a fixed integer that the
                                                                        // listener receives unchanged.
                                                                        screenBinding.back.setOnClickListener(new ClickListener(this, 3));
                                                                        MainScreenBinding screenBinding2 = this.binding;
                                                                        if (screenBinding2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        screenBinding2.home.setOnClickListener(new DialogClickListener(2, this));
                                                                        MainScreenBinding screenBinding3 = this.binding;
                                                                        if (screenBinding3 != null) {
                                                                            screenBinding3.clone.setOnClickListener(new ToggleClickListener(1, this));
                                                                            // The callback is created enabled (true) and tied to
                                                                            // this activity's lifecycle. The system back action
                                                                            // therefore opens the exit sheet instead of the
                                                                            // default behaviour of finishing the activity.
                                                                            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                                                @Override
                                                                                public final void handleOnBackPressed() {
                                                                                    MainScreen mainActivity = MainScreen.this;
                                                                                    mainActivity.showExitDialog();
                                                                                }
                                                                            });
                                                                            // Normal exit. Falling past this block means at
                                                                            // least one required view was missing.
                                                                            return;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacked R.id.clone, i2 would still equal R.id.clone here, and the
        // message would end with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        NativeAdLoader nativeAdLoader = this.nativeAd;
        if (nativeAdLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAd");
            throw null;
        }
        // An ad is requested only when the loader holds none and p.p(this) returns true. Coming
        // back to the screen after a successful load starts no new request.
        if (nativeAdLoader.ad == null && p.p(this)) {
            NativeAdLoader nativeAdLoader2 = this.nativeAd;
            if (nativeAdLoader2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeAd");
                throw null;
            }
            // The ad unit id comes from string resources. The container, progress bar and loading
            // text come from the binding and go to the loader along with the ad_helper2 layout.
            String string = getResources().getString(R.string.Mnativeid);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.Mnativeid)");
            MainScreenBinding screenBinding = this.binding;
            if (screenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayout = screenBinding.nativeAd;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.nativeAd");
            MainScreenBinding screenBinding2 = this.binding;
            if (screenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = screenBinding2.loadingAd;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingAd");
            MainScreenBinding screenBinding3 = this.binding;
            if (screenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = screenBinding3.txtloading;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.txtloading");
            nativeAdLoader2.load(this, string, R.layout.ad_helper2, frameLayout, progressBar, textView);
        }
    }

    public final void showExitDialog() {
        // A new sheet is built on each call rather than reused.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout);
        TextView textView = (TextView) bottomSheetDialog.findViewById(R.id.exit);
        // If the layout has no exit view, the sheet is still shown but offers no exit action.
        if (textView != null) {
            // The listener receives the sheet as well as the activity, plus a fixed integer.
            textView.setOnClickListener(new ChoiceClickListener(bottomSheetDialog, 2, this));
        }
        bottomSheetDialog.show();
    }
}
