package unnamed;

import android.content.Context;

/** Version lookups a module policy chooses between (Play services' DynamiteModule IVersions). */
public interface Options {
    int localVersion(Context context, String module);

    int remoteVersion(Context context, String module, boolean forceStaging);
}
