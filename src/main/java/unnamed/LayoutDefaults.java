package unnamed;

import android.view.ViewGroup;

/** Layout params of an activity's Compose content view: wrap content both ways. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams contentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
