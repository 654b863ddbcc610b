package unnamed;

import java.util.AbstractMap;

/**
 * A persistent hash map's builder (kotlinx.collections.immutable's PersistentHashMapBuilder):
 * f is its trie's root and h counts its changes. Nothing here builds one.
 */
public abstract class jg1 extends AbstractMap<Object, Object> {
    public gh2 f;
    public int h;
}
