/*
 * Stands in for Jetpack Compose's SaveableStateHolderImpl (runtime-saveable, not served here): keeps
 * the saved state of content by key. While a key's content is in the composition its registry is in
 * store; when it leaves, what the registry saves goes into map until the key is composed again.
 * StoreOptions is another name for it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class Evictor {
    /** Saved states of keys whose content is not composed (savedStates). */
    public final Map<Object, Map> map = new HashMap<>();
    /** Registries of keys whose content is composed (registryHolders). */
    public final Map<Object, BackingStore> store = new HashMap<>();

    /** SaveableStateProvider: composes content in a group of its own with key's registry. */
    public void render(Object key, ComposableBlock content, Continuation composer, int changed) {
        composer.startReplaceGroup(Objects.hashCode(key));
        Object holder = composer.rememberedValue();
        if (holder == ShapeDefaults.defaultShape) {
            holder = new Holder(key, new BackingStore(map.get(key), new ProgressListener(null, (byte) 16)));
            composer.updateRememberedValue(holder);
        }
        ((Function2) content).invoke(composer, 0);
        composer.endGroup(false);
    }

    /** Moves key's state from map into its registry while composed, and back when it leaves. */
    final class Holder implements RememberObserver {
        final Object key;
        final BackingStore registry;

        Holder(Object key, BackingStore registry) {
            this.key = key;
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            map.remove(key);
            store.put(key, registry);
        }

        @Override
        public void onForgotten() {
            Map saved = registry.getValues();
            if (saved.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, saved);
            }
            store.remove(key);
        }
    }
}
