package unnamed;

import android.content.Context;

/** Chooses between a module's local and remote version (Play services' DynamiteModule VersionPolicy). */
public interface ModuleResolver extends ClientFactory {
    ModuleSelection resolveModule(Context context, String module, Options options);

    @Override
    default Adapter createAdapter(Context context, String key, Options options) {
        return resolveModule(context, key, options);
    }
}
