package unnamed;

import android.graphics.Rect;
import android.os.Bundle;

/**
 * Pixels copied from a captured bitmap: bounds is the area in bitmap coordinates and pixels holds
 * its ARGB values row by row with the width of bounds as the stride. kind is the tag the
 * constructor is given. ML Kit's logging gives the name to a log event: details is the record being
 * filled, event the system information added to it, builder and options what it is sent with.
 * The same name is the saved-state controller LifecycleDialog builds over a SavedStateHost (its
 * registry is itself; save and restore move the host's state through the owner's Bundle), and
 * the text-field undo state SeededFactory builds (a staged change and the undo stacks).
 */
public class PixelSource {
    static final String SAVED_STATE_KEY = "saved_state_registry";
    public final Object bounds;
    public final int[] pixels;
    public final byte kind;
    public Object details;
    public Object event;
    public Object builder;
    public Object options;
    public SavedStateHost host;
    public Object registry;
    public Object staged;
    public PixelSpec undo;

    public PixelSource(Rect bounds, int[] pixels, byte kind) {
        this.bounds = bounds;
        this.pixels = pixels;
        this.kind = kind;
    }

    public PixelSource(Object details) {
        this(null, null, (byte) 0);
        this.details = details;
    }

    public PixelSource(SavedStateHost host, byte kind) {
        this(null, null, kind);
        this.host = host;
        this.registry = this;
    }

    public PixelSource(Object staged, PixelSpec undo) {
        this(null, null, (byte) 0);
        this.staged = staged;
        this.undo = undo;
    }

    /** The pixel at bitmap position (x, y), or fallback outside bounds. */
    public int pixelAt(int x, int y, int fallback) {
        Rect area = (Rect) bounds;
        if (!area.contains(x, y)) {
            return fallback;
        }
        return pixels[(y - area.top) * area.width() + x - area.left];
    }

    public int colorAt(int x, int y, int fallback) {
        return pixelAt(x, y, fallback);
    }

    /** Takes the owner's state saved under this registry's key, if any. */
    public void restore(Bundle savedState) {
        host.restored = savedState == null ? null : savedState.getBundle(SAVED_STATE_KEY);
    }

    /** Puts the owner's state into outState under this registry's key. */
    public void save(Bundle outState) {
        if (host.restored != null) {
            outState.putBundle(SAVED_STATE_KEY, host.restored);
        }
    }
}
