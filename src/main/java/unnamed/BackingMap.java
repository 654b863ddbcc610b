package unnamed;

import java.util.HashMap;

/** A multimap's map from each key to the collection of its values. */
public final class BackingMap extends HashMap {
}
