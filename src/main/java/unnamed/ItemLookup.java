/*
 * Single-method lookup that returns a List for an Integer key.
 */
package unnamed;

import java.util.List;

public interface ItemLookup {
    List lookup(Integer key);
}
