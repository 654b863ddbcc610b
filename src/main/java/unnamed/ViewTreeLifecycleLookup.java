package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.bralalin.app.R;

/** ViewTreeLifecycleOwner.get: the lifecycle owner tagged on a view or its nearest ancestor. */
public final class ViewTreeLifecycleLookup {
    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first tag under id on view or, walking up, one of its parents; null when none has one. */
    static Object find(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
