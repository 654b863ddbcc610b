package unnamed;

import android.view.View;

import com.bralalin.app.R;

/** ViewTreeSavedStateRegistryOwner.get: the saved-state owner tagged on a view or an ancestor. */
public final class ViewTreeSavedStateLookup {
    public static Object get(View view) {
        return ViewTreeLifecycleLookup.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
