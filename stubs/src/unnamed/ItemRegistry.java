/* Stands in for Jetpack Compose UI (not served here): keeps the items registered with it, in order. */
package unnamed;

import java.util.ArrayList;

public class ItemRegistry {
    public final ArrayList<PendingItem> listeners = new ArrayList<>();
}
