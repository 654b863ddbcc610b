/*
 * Checks a downloaded APK file against this app and an UpdateInfo, throwing SizeMismatchException
 * whenever any check fails and returning normally only when all of them pass.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.bralalin.app.MainActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApkVerifier {
    public static final void verifyApkVersion(Context context, UpdateInfo updateInfo, File apkFile) throws SizeMismatchException {
        // Flag 1 asks for the archive's activities
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkFile.getPath(), 1);
        // A file the package manager cannot parse gives null archive info and is rejected at once.
        if (info == null) {
            throw new SizeMismatchException();
        }
        ActivityInfo[] activities = info.activities;
        boolean hasExported = false;
        // An archive without activities is treated as an empty list, so hasExported stays false
        // and the file is rejected.
        if (activities == null) {
            activities = new ActivityInfo[0];
        }
        int length = activities.length;
        for (int index = 0; index < length; index++) {
            ActivityInfo activity = activities[index];
            // MainActivity must be declared in the archive and be both enabled and exported.
            if (Intrinsics.areEqual(activity.name, MainActivity.class.getName()) && activity.enabled && activity.exported) {
                hasExported = true;
                break;
            }
        }
        if (Intrinsics.areEqual(info.packageName, context.getPackageName())) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            // The package name must match ours, the application must be enabled, and the version
            // code must equal UpdateInfo.versionCode. The long code is used from API 28 up and the
            // int code below that.
            if (applicationInfo != null && applicationInfo.enabled && hasExported && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? PackageCompat.longVersionCode(info) : info.versionCode) == updateInfo.versionCode) {
                String versionName = info.versionName;
                // The versionName must also parse to the same number. A null name is parsed as an
                // empty string, and a null parse result fails the check.
                Long parsedVersion = VersionParser.parse(versionName == null ? "" : versionName);
                long expected = updateInfo.versionCode;
                if (parsedVersion != null && parsedVersion.longValue() == expected) {
                    return;
                }
            }
        }
        throw new SizeMismatchException();
    }
}
