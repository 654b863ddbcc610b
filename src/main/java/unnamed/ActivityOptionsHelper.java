package unnamed;

import android.app.ActivityOptions;

/** Activity options for starting an activity from a PendingIntent while the app is in the background. */
public final class ActivityOptionsHelper {
    /** Allows the sender's background-activity-start privilege (API 34+). */
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
