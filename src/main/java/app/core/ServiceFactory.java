/*
 * Supplies a new FirebasePerformance on each get() from seven stored providers, read in
 * constructor order: a FirebaseApp, a Provider, a FirebaseInstallationsApi, a second Provider, a
 * RemoteConfigManager, a ConfigResolver and a SessionManager. The second constructor fills the
 * same fields with layout views instead, and get() casts each field to dd.a_2, so only instances
 * from the first constructor can serve get().
 */
package app.core;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import ads.internal.a8_2;
import ads.internal.f31;
import ads.internal.pc0;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.ConfigResolver;

public final class ServiceFactory implements dd.a_2 {

    public final Object firstSource;

    public final Object secondSource;

    public final Object thirdSource;

    public final Object fourthSource;

    public final Object remoteConfigSource;

    public final Object sixthSource;

    public final Object sessionSource;

    /**
     * Each argument is stored as is; the provider kept in remoteConfigSource must yield a
     * RemoteConfigManager and the one in sessionSource a SessionManager.
     */
    public ServiceFactory(h.p firstValue, z2.a_2 secondValue, f31 thirdValue, a8_2 fourthValue, i5.g fifthValue, pc0 sixthValue, a2.z_2 seventhValue) {
        this.firstSource = firstValue;
        this.secondSource = secondValue;
        this.thirdSource = thirdValue;
        this.fourthSource = fourthValue;
        this.remoteConfigSource = fifthValue;
        this.sixthSource = sixthValue;
        this.sessionSource = seventhValue;
    }

    @Override
    public final Object get() {
        // Every call pulls a fresh value from each provider and builds a new FirebasePerformance.
        return new FirebasePerformance((FirebaseApp) ((dd.a_2) this.firstSource).get(), (Provider) ((dd.a_2) this.secondSource).get(), (FirebaseInstallationsApi) ((dd.a_2) this.thirdSource).get(), (Provider) ((dd.a_2) this.fourthSource).get(), (RemoteConfigManager) ((dd.a_2) this.remoteConfigSource).get(), (ConfigResolver) ((dd.a_2) this.sixthSource).get(), (SessionManager) ((dd.a_2) this.sessionSource).get());
    }

    /**
     * Field order differs from parameter order here: the TextView goes into sessionSource and the
     * last ImageView into sixthSource, so code reading these fields must go by those names, not by
     * parameter positions.
     */
    public ServiceFactory(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, ImageView imageView4) {
        this.firstSource = relativeLayout;
        this.secondSource = relativeLayout2;
        this.thirdSource = imageView;
        this.fourthSource = imageView2;
        this.remoteConfigSource = imageView3;
        this.sessionSource = textView;
        this.sixthSource = imageView4;
    }
}
