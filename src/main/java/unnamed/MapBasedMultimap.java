package unnamed;

/** A multimap kept as a map from each key to a list of its values (Guava's AbstractMapBasedMultimap); keySetCache is its key view once made. */
public class MapBasedMultimap {
    public final BackingMap map;
    public MapView keySetCache;

    public MapBasedMultimap(BackingMap map) {
        this.map = map;
    }
}
