/* Stands in for Jetpack Compose's runtime (not served here):  PersistentCompositionLocalMap, the locals provided at a point of
 * the composition; never changed, with() gives a new map. Its other names are interfaces. */
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements EqualityPolicy, CompositionRef, LocalsMap, LocalValues, LocalMap, LocalValueMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    final HashMap<CompositionLocal, Object> values;

    CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap with(ProvidedValue... provided) {
        HashMap<CompositionLocal, Object> map = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            map.put(value.local, value.value);
        }
        return new CompositionLocalMap(map);
    }

    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local.defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return local.defaultFactory.invoke();
    }
}
