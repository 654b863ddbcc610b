package unnamed;

import android.view.View;

/** ViewTreeSavedStateRegistryOwner.get under MainActivity's name: the first commit's ViewTreeOwnerLookup. */
public final class ViewTreeSavedStateLookup {
    public static Object get(View view) {
        return ViewTreeOwnerLookup.findSavedStateOwner(view);
    }
}
