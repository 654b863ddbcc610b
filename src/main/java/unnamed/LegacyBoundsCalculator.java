package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * An activity's window bounds (androidx.window BoundsHelper): the display's size before API 28;
 * the ApiNN subclasses are the calculators ValueKind picks for newer releases.
 */
public class LegacyBoundsCalculator {
    public static final LegacyBoundsCalculator INSTANCE = new LegacyBoundsCalculator();

    public Rect computeBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}

/** API 28: the same display-size bounds. */
class Api28BoundsCalculator extends LegacyBoundsCalculator {
    static final Api28BoundsCalculator INSTANCE = new Api28BoundsCalculator();
}

/** API 29: the same display-size bounds. */
class Api29BoundsCalculator extends LegacyBoundsCalculator {
    static final Api29BoundsCalculator INSTANCE = new Api29BoundsCalculator();
}

/** API 30 and above: the window manager's current window bounds. */
class Api30BoundsCalculator extends LegacyBoundsCalculator {
    static final Api30BoundsCalculator INSTANCE = new Api30BoundsCalculator();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
