package media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;

/**
 * The apps installed by the user (system apps left out), from the PackageManager; filled by
 * load(Context). apks and apkInfos are the same list, count and apkCount the same number.
 */
public final class ApkRepository {
    public static int count;
    public static int apkCount;
    public static ArrayList<ApkInfo> apks = new ArrayList<>();
    public static ArrayList<ApkInfo> apkInfos = apks;

    /** One installed app; appInfo and applicationInfo are the same object. */
    public static final class ApkInfo {
        public final ApplicationInfo appInfo;
        public final ApplicationInfo applicationInfo;
        public final String appName;
        public final String packageName;
        public final long size;
        public final Drawable icon;
        public boolean selected;

        ApkInfo(ApplicationInfo info, String appName, Drawable icon) {
            this.appInfo = info;
            this.applicationInfo = info;
            this.appName = appName;
            this.packageName = info.packageName;
            this.icon = icon;
            // Size in bytes of the APK file on disk; it is 0 when the path is null or the file
            // cannot be read.
            this.size = info.publicSourceDir == null ? 0 : new File(info.publicSourceDir).length();
        }
    }

    private ApkRepository() {
    }

    /**
     * Builds a new list first and only then replaces the fields; lists handed out earlier are left
     * unchanged.
     */
    public static synchronized void load(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<ApkInfo> list = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // System apps and apps without a public source path are skipped, so every listed app
            // has a non-null publicSourceDir.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.publicSourceDir == null) {
                continue;
            }
            Drawable icon = null;
            try {
                icon = pm.getApplicationIcon(info);
            } catch (Exception e) {
                // An app without a readable icon is still listed.
            }
            list.add(new ApkInfo(info, String.valueOf(pm.getApplicationLabel(info)), icon));
        }
        // Both names are reassigned together, so they stay the same list.
        apks = list;
        apkInfos = list;
        count = list.size();
        apkCount = list.size();
    }

    public static ArrayList<ApkInfo> getApks() {
        return apks;
    }

    /** Total size in bytes of the listed apps' APK files, read from disk now. */
    public static long getTotalSize(Context context) {
        long total = 0;
        for (ApkInfo apk : apks) {
            total += new File(apk.appInfo.publicSourceDir).length();
        }
        return total;
    }
}
