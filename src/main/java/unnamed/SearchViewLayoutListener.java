/*
 * On each layout change, lines up the search view's suggestion dropdown with the query box. It
 * sets the dropdown's horizontal offset and width from the anchor width, the background padding
 * and an optional icon offset.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.bralalin.app.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {

    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        final AutoCompleteTextView autoCompleteTextView = searchView.t;
        final View dropDownAnchor = searchView.B;
        // If the anchor is 1 px wide or less, the update is skipped and the previous offset and
        // width stay in place.
        if (dropDownAnchor.getWidth() <= 1) {
            return;
        }
        Resources res = searchView.getContext().getResources();
        int defaultOffset = searchView.v.getPaddingLeft();
        final Rect dropDownPadding = new Rect();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isLayoutRtl = searchView.getLayoutDirection() == 1;
        int offset;
        if (searchView.Q) {
            int iconWidth = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
            int iconPadding = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            offset = iconWidth + iconPadding;
        } else {
            offset = 0;
        }
        // Extract the background's padding; it will be used to align the suggestions with the
        // query box.
        autoCompleteTextView.getDropDownBackground().getPadding(dropDownPadding);
        int dropDownHorizontalOffset;
        if (isLayoutRtl) {
            dropDownHorizontalOffset = -dropDownPadding.left;
        } else {
            // Example in LTR: defaultOffset 16, padding 4 left and 4 right, and offset 40 give 16
            // - (4 + 40) = -28. In RTL the offset is just -4.
            dropDownHorizontalOffset = defaultOffset - (dropDownPadding.left + offset);
        }
        autoCompleteTextView.setDropDownHorizontalOffset(dropDownHorizontalOffset);
        // With the same numbers and an anchor 300 wide, the width is 300 + 4 + 4 + 40 - 16 = 332.
        autoCompleteTextView.setDropDownWidth(dropDownAnchor.getWidth() + dropDownPadding.left + dropDownPadding.right + offset - defaultOffset);
    }
}
