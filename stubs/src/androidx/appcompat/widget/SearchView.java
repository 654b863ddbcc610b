/* Stands in for AndroidX AppCompat's SearchView (not served here: AppCompat ships only as an AAR) with the members its
 * listeners read under R8's names: the query field (t), the search plate (v), the drop-down anchor (B), whether the
 * suggestions show icons (Q) and the query's focus listener. */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView t;
    public final View v;
    public final View B;
    public boolean Q;
    public View.OnFocusChangeListener mOnQueryTextFocusChangeListener;

    public SearchView(Context context) {
        super(context);
        t = new AutoCompleteTextView(context);
        v = new LinearLayout(context);
        B = new View(context);
        addView(v);
        addView(B);
        ((LinearLayout) v).addView(t);
    }
}
