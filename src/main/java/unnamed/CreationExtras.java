/*
 * Value holder whose identity is the contents of its extras map: equality, hash code and text form
 * all come from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object other) {
        // Instances of two different CreationExtras subclasses compare equal when their maps are
        // equal, because only instanceof and the map are checked.
        if (other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) other).extras;
            if (this.extras.equals(otherExtras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
