/* Stands in for Jetpack Compose UI's PointerInputChange (not served here). */
package unnamed;

/**
 * One pointer's change in a pointer event: its id, time, position (an Offset packed as two float
 * bit patterns, x high) and pressed state now and before, its pointer type (1 touch, 2 mouse,
 * read as visibility) and whether a handler has consumed it.
 */
public class PointerChange extends WindowFlags {
    private final long id;
    private final long uptime;
    private final long position;
    private final boolean pressed;
    private final boolean previousPressed;
    private final int visibility;
    private boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, boolean previousPressed, int visibility) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.visibility = visibility;
    }

    @Override
    public long getId() {
        return id;
    }

    public long getUptime() {
        return uptime;
    }

    public long getPosition() {
        return position;
    }

    @Override
    public boolean getPressed() {
        return pressed;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public int getVisibility() {
        return visibility;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public boolean isHandled() {
        return consumed;
    }

    public boolean changedToDown() {
        return !consumed && !previousPressed && pressed;
    }

    public boolean changedToUp() {
        return !consumed && previousPressed && !pressed;
    }

    /** Outside bounds of size (an IntSize, width high) widened on each side by padding (a packed Size). */
    public boolean isOutOfBounds(long size, long padding) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
