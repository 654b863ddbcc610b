/*
 * Stands in for Jetpack Compose's SaveableStateRegistryImpl (runtime-saveable, not served here):
 * the restored values by key, the registered providers, and canBeSaved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's SaveableStateRegistryImpl, whose registerProvider rejects an empty or blank key
 * with IllegalArgumentException, this stub's provide takes any key.
 */
public final class BackingStore implements StoreOwner {
    final HashMap<String, List> restored;
    final Function1 canBeSaved;
    final HashMap<String, ArrayList<ContentSpec>> providers = new HashMap<>();

    public BackingStore(Map restored, ProgressListener canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean containsKey(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object get(String key) {
        List values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public StoredValue provide(String key, ContentSpec provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            ArrayList<ContentSpec> list = providers.get(key);
            if (list != null && list.remove(provider) && list.isEmpty()) {
                providers.remove(key);
            }
        };
    }

    @Override
    public Map getValues() {
        HashMap<String, List> saved = new HashMap<>(restored);
        for (Map.Entry<String, ArrayList<ContentSpec>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (ContentSpec provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !containsKey(value)) {
                    throw new IllegalStateException(value + " cannot be saved");
                }
                values.add(value);
            }
            // A single provider with no value saves nothing.
            if (values.size() != 1 || values.get(0) != null) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
