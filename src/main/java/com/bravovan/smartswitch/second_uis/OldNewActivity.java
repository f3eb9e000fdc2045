/*
 * Screen with an old-phone and a new-phone choice: the old-phone button opens
 * DevicesFoldersActivity, and the new-phone button opens DeviceClonningActivity with the extra
 * from=receive. BindingFactory builds the view binding lazily on the first getBinding call in
 * onCreate, and every later access reuses that instance. onCreate wires the back, old and new
 * buttons through ToastUtils.setSafeClickListener and installs a back-press callback, while
 * onResume starts a Remote Config fetch each time the screen comes to the foreground. The
 * on-screen back button and the system back key close the screen differently: only the system
 * callback resets HomeActivity.clonePending, and only the button may open HomeActivity first.
 */
package com.bravovan.smartswitch.second_uis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import kotlin.LazyKt;
import listeners.OldNewConfigListener;

import app.ads.NativeAdHolder;
import databinding.ActivityOldNewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.app.AppCompatActivity;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import utils.ToastUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import androidx.viewbinding.ViewBindings;


public final class OldNewActivity extends AppCompatActivity {
    /**
     * Lazy view binding; read it through getBinding so that inflation happens once, on first use.
     */
    public final Lazy binding;
    /**
     * ModelFactory fills this on the first getValue by building a new NativeAdManager, and the
     * Lazy returns that same instance from then on.
     */
    public final Lazy factoryHolder;
    /**
     * Set in onCreate from FirebaseRemoteConfig.getInstance(). onResume relies on it being
     * non-null, so it cannot be used before onCreate runs.
     */
    public FirebaseRemoteConfig adController;
    public static final int DEFAULT_CODE = 0;


    /**
     * The constructor only wraps the factories in Lazy. Inflating here would be too early, because
     * getLayoutInflater needs the activity's window, which exists only after the activity is
     * attached.
     */
    public OldNewActivity() {
        this.binding = LazyKt.lazy(new BindingFactory());
        this.factoryHolder = LazyKt.lazy(ModelFactory.INSTANCE);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the first getBinding call, so it runs BindingFactory. A missing view throws
        // here, before any listener is set.
        setContentView(getBinding().root);

        new NativeAdHolder();
        adController = FirebaseRemoteConfig.getInstance();

        ShapeableImageView imageView = getBinding().iconIv;
        ToastUtils.applyRoundedCorners(imageView);

        // Listeners

        // Back Btn
        ToastUtils.setSafeClickListener(getBinding().backBtn , new BackClickHandler());

        // old Btn
        ToastUtils.setSafeClickListener(getBinding().btnOldPhone, new OldPhoneClickHandler());

        // new Btn
        ToastUtils.setSafeClickListener(getBinding().btnNewPhone, new NewPhoneClickHandler());

        //backpress observer
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // The callback is enabled from the start, so it replaces the default back behaviour
            // while this activity lives. It clears HomeActivity.clonePending before finishing,
            // which the on-screen back button does not do.
            @Override
            public final void handleOnBackPressed() {
                HomeActivity.clonePending = false;
                OldNewActivity.this.finish();
            }
        });

    }

    /**
     * Handler for the on-screen back button. It has arity one for Function1, and its argument is
     * ignored.
     */
    private final class BackClickHandler extends Lambda implements Function1 {
        BackClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Context context = OldNewActivity.this;
            // Reads the boolean "visible" from the private "MyPrefs" file, which is false when the
            // key is absent. HomeActivity is started before the screen closes only when the flag
            // is true.
            if (context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("visible", false)) {
                Intent to = new Intent(OldNewActivity.this , HomeActivity.class);
                OldNewActivity.this.startActivity(to);
                OldNewActivity.this.finish();
            }
            OldNewActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens DevicesFoldersActivity on top of this screen. This screen is not finished, so it stays
     * in the back stack.
     */
    private final class OldPhoneClickHandler extends Lambda implements Function1 {
        OldPhoneClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intent intent = new Intent(OldNewActivity.this, DevicesFoldersActivity.class);
            OldNewActivity.this.startActivity(intent);
            b0.a_2.b("OldNewActivity", "Old phone click", "op");
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens DeviceClonningActivity with the extra "from" set to "receive", and this screen is also
     * left running beneath it.
     */
    private final class NewPhoneClickHandler extends Lambda implements Function1 {
        NewPhoneClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            OldNewActivity.this.startActivity(new Intent(OldNewActivity.this, DeviceClonningActivity.class).putExtra("from", "receive"));
            b0.a_2.b("OldNewActivity", "New phone click", "np");
            return Unit.INSTANCE;
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Sets a minimum fetch interval of zero, so each resume may fetch from the server instead
        // of reusing cached values. The fetch-and-activate result goes to OldNewConfigListener,
        // which is registered with this activity so that the Tasks API drops it when the activity
        // stops.
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(0L);
        FirebaseRemoteConfigSettings config = builder.build();
        adController.setConfigSettingsAsync(config);
        adController.fetchAndActivate().addOnCompleteListener(this , new OldNewConfigListener(this));

    }


    /**
     * Returns the single binding instance and inflates it on the first call. The cast is needed
     * because the Lazy field is raw.
     */
    public final ActivityOldNewBinding getBinding() {
        return (ActivityOldNewBinding) this.binding.getValue();
    }



    /**
     * Builds ActivityOldNewBinding by hand: it inflates activity_old_new, then looks up each
     * required child in a fixed order, keeping i set to the id it searched for last. The first
     * lookup that returns null drops out of the nested ifs to the throw, whose message names that
     * id; for example, a layout without back_btn fails with the resource name of back_btn. Several
     * views, such as the guideline and the Lottie animation, only have to exist and are not passed
     * to the binding.
     */
    private final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // With a null parent and attachToRoot set to false, inflate returns the layout's own
            // root, which later becomes the binding's ConstraintLayout root.
            View inflate = OldNewActivity.this.getLayoutInflater().inflate(R.layout.activity_old_new, null, false);

            int i = R.id.adviewnative;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
            if (constraintLayout != null) {
                i = R.id.back_btn;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView != null) {
                    i = R.id.bottomlayouts;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
                    if (cardView != null) {
                        i = R.id.btn_new_phone;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = R.id.btn_old_phone;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                i = R.id.constraintLayout14;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.constraintLayout16;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                        i = R.id.constraintLayout7;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                            i = R.id.guideline;
                                            if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = R.id.iconIv;
                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, i);
                                                if (shapeableImageView != null) {
                                                    i = R.id.loadingAd;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                                    if (progressBar != null) {
                                                        i = R.id.lottieA;
                                                        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            i = R.id.maintext;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (textView3 != null) {
                                                                i = R.id.native_ad;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                                                                if (frameLayout != null) {
                                                                    i = R.id.textView19;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.txtloading;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.view;
                                                                            View view = ViewBindings.findChildViewById(inflate, i);
                                                                            if (view != null) {
                                                                                // Arguments must follow the order of the
                                                                                // ActivityOldNewBinding constructor, and the root is
                                                                                // the inflated view itself.
                                                                                return new ActivityOldNewBinding((ConstraintLayout) inflate   ,  imageView  ,  cardView  ,  textView  ,  textView2  ,  shapeableImageView  , progressBar , frameLayout , textView5 , view);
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
            // Reached only when a lookup has failed, and i still holds the id of that lookup.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
