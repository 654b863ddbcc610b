package unnamed;

import com.bralalin.app.MainActivity;

/** Whether the app's own window is on screen: then the overlay toolbar and dialogs stay away. */
public final class DisplayState {
    private DisplayState() {
    }

    public static boolean isDisplayVisible() {
        return MainActivity.isStarted;
    }
}
