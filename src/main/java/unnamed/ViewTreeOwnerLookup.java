/*
 * Walks from a view up through its parents and returns the first Rooted object stored under the
 * saved-state-registry-owner tag, or null if none is found.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.bralalin.app.R;

public abstract class ViewTreeOwnerLookup {

    public static final Rooted findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            Rooted owner = tag instanceof Rooted ? (Rooted) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = c05.a(view);
            // A parent that is not a View ends the walk, returning null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
