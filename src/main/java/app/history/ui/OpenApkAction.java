/*
 * Opens a transferred APK with the system package installer. On Android 8.0 and later it first
 * checks whether this app may request installs. If not, it sends the user to the unknown-sources
 * settings page for this package through the activity's resultLauncher and stops. Otherwise the
 * file path from the URI is wrapped by FileProviders.uriForFile and sent in an ACTION_VIEW intent
 * with the APK MIME type.
 */
package app.history.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.core.FileProviders;

import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.ToastUtils;

public final class OpenApkAction extends Lambda implements Function1 {
    public final ClonningHistoryActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String apkUri = (String) obj;
        Uri uri = Uri.parse(apkUri);
        try {
            Uri contentUri;
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!activity.getPackageManager().canRequestPackageInstalls()) {
                    // Ask the user to allow installs from this app first
                    Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    // Produces "package:" followed by this app's package name, so the settings
                    // screen opens for this app.
                    String packageUri = String.format("package:%s", activity.getPackageName());
                    activity.resultLauncher.launch(settingsIntent.setData(Uri.parse(packageUri)));
                    // Returning here skips the install intent for this click.
                    return Unit.INSTANCE;
                }
                contentUri = FileProviders.uriForFile(activity, new File(String.valueOf(uri.getPath())));
                intent = new Intent();
            } else {
                contentUri = FileProviders.uriForFile(activity, new File(String.valueOf(uri.getPath())));
                intent = new Intent();
            }
            intent.setAction("android.intent.action.VIEW");
            // NEW_TASK lets the installer run as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The installer may read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.log("App open " + e.getMessage());
            ToastUtils.showMessage(activity, "No app available to open this file");
        }
        return Unit.INSTANCE;
    }

    public OpenApkAction(ClonningHistoryActivity clonningHistoryActivity) {
        super(1);
        this.activity = clonningHistoryActivity;
    }
}
