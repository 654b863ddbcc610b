package unnamed;

import java.util.AbstractMap;

/** An immutable map (Guava's ImmutableMap) whose entry view MapEntrySet is; nothing here builds one. */
public abstract class FrozenMap extends AbstractMap<Object, Object> {
}
