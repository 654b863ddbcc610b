/* Stands in for Jetpack Compose UI's WindowInfo (not served here; wm2/rv0 are R8's names): the
 * composition's view's size and whether its window has the focus, as a flow the view updates. */
package unnamed;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class WindowInfo implements wm2 {
    public final View view;
    public final MutableStateFlow<Boolean> focused = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public WindowInfo(View view) {
        this.view = view;
    }

    public final boolean isWindowFocused() {
        return focused.getValue();
    }

    /** The container size, width and height in px packed as two ints. */
    @Override
    public long a() {
        return (long) view.getWidth() << 32 | view.getHeight() & 0xffffffffL;
    }
}
