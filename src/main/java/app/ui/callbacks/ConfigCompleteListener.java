/*
 * One object serves three callback interfaces, and each method casts the shared target to the type
 * it needs. A config fetch completion drives native-ad display in a NetworkActivity, breadcrumb
 * handler registration is forwarded to an AnalyticsDeferredProxy, and an activity result is posted
 * as a Boolean to an InvisibleFragment. The target is untyped, so invoking a callback that does
 * not match the object passed in throws ClassCastException.
 */
package app.ui.callbacks;

import com.permissionx.guolindev.request.PostedResult;
import com.permissionx.guolindev.request.InvisibleFragment;

import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.second_uis.others.NetworkActivity;
import com.bravovan.smartswitch.startups.SplashActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

// Callback shared by several owners; the type of target depends on which interface is invoked
public final class ConfigCompleteListener implements OnCompleteListener, BreadcrumbSource, ActivityResultCallback {
    /**
     * Cast to NetworkActivity, AnalyticsDeferredProxy or InvisibleFragment depending on which callback runs, so
     * each caller must pass the matching type.
     */
    public final Object target;

    public ConfigCompleteListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        NetworkActivity activity = (NetworkActivity) target;
        // getResult is read only on success, because the Tasks API throws from getResult on a
        // failed task.
        Log.d("zh", task.isSuccessful() ? "Config parameters updated: " + task.getResult() : "Config parameters not updated");
        // The flag is read whether or not the fetch succeeded, so a failed update uses whatever
        // values remoteConfig currently returns.
        if (activity.remoteConfig.getBoolean("native_ad_network")) {
            // An ad cached in the static SplashActivity.nativeAd is shown directly. Otherwise a
            // new load starts, and its listener stores the loaded ad in that field for reuse.
            if (SplashActivity.nativeAd != null) {
                activity.nativeAdManagerProvider.get().showNativeAd(activity, SplashActivity.nativeAd,
                        activity.binding.nativeAd, activity.binding.loadingAd, activity.binding.txtloading);
            } else {
                activity.nativeAdManagerProvider.get().loadNativeAd(activity, activity.getString(R.string.Mnativeid), new NativeAdLoadListener(activity));
            }
        } else {
            activity.binding.adLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy source = (AnalyticsDeferredProxy) target;
        synchronized (source) {
            // Keep the handler for later while the current source is the placeholder
            if (source.b instanceof DisabledBreadcrumbSource) {
                source.c.add(handler);
            }
            source.b.registerBreadcrumbHandler(handler);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        InvisibleFragment fragment = (InvisibleFragment) target;
        // A result that is not a Boolean throws ClassCastException here.
        Boolean value = (Boolean) result;
        fragment.postForResult(new PostedResult(fragment, value));
    }
}
