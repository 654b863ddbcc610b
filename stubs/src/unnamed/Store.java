/*
 * Stands in for Jetpack Compose's SaveableStateRegistry (runtime-saveable, not served here): values
 * restored from a saved state, and providers that give the values to save. StoreOwner is another
 * name for it.
 */
package unnamed;

import java.util.Map;

public interface Store {
    /** canBeSaved: whether value can go into the saved state. */
    boolean containsKey(Object value);

    /** consumeRestored: takes the next restored value of key, or null. */
    Object get(String key);

    /** registerProvider: provider gives key's value when the state is saved. */
    StoredValue provide(String key, ContentSpec provider);

    /** performSave: each key's values, restored ones not consumed included. */
    Map getValues();
}
