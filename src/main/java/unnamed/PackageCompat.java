package unnamed;

import android.content.pm.PackageInfo;

/** PackageInfoCompat: the full version code (API 28 and later). */
public final class PackageCompat {
    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
