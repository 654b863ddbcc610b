package unnamed;

import android.view.View;

import com.bralalin.app.R;

/** ViewTreeViewModelStoreOwner.get: the view model owner tagged on a view or an ancestor. */
public final class ViewTreeViewModelLookup {
    public static Object get(View view) {
        return ViewTreeLifecycleLookup.find(view, R.id.view_tree_view_model_store_owner);
    }
}
