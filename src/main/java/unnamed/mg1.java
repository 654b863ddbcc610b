package unnamed;

import java.util.Iterator;

/**
 * An iterator over a hash trie's keys (kotlinx.collections.immutable's
 * PersistentHashMapBaseIterator): e is the path from the root, f the level of the next key, g
 * whether there is one.
 */
public class mg1 implements Iterator<Object> {
    public final hh2[] e;
    public int f;
    public boolean g = true;

    public mg1(gh2 root, hh2[] path) {
        this.e = path;
        path[0].a(root.d, 2 * Integer.bitCount(root.a), 0);
        readyNext();
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Object next() {
        if (!g) {
            bg.v();
        }
        hh2 level = e[f];
        Object key = level.e[level.g];
        level.g += 2;
        readyNext();
        return key;
    }

    /** Moves f to the next level that has a key, climbing back up as levels run out. */
    private void readyNext() {
        if (e[f].hasNextKey()) {
            return;
        }
        for (int i = f; i >= 0; i--) {
            int found = descend(i);
            if (found >= 0) {
                f = found;
                return;
            }
            if (i > 0) {
                e[i - 1].g++;
            }
            e[i].a(kz2.j, 0, 0);
        }
        g = false;
    }

    private int descend(int level) {
        while (true) {
            hh2 at = e[level];
            if (at.hasNextKey()) {
                return level;
            }
            if (!at.hasNextNode() || level + 1 >= e.length) {
                return -1;
            }
            gh2 node = (gh2) at.e[at.g];
            e[level + 1].a(node.d, 2 * Integer.bitCount(node.a), 0);
            level++;
        }
    }
}
