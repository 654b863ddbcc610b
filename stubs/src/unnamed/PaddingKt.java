/*
 * Stands in for Jetpack Compose foundation's PaddingKt (not served here): padding modifiers, in dp.
 * A call with a defaults mask (R8's name$default form) uses 0 for each bit set. Its other names
 * (PaddingModifiers, Paddings, ci3) extend it.
 */
package unnamed;

public class PaddingKt {
    public static Modifier padding(Object modifier, float all) {
        return Modifier.with(modifier, new Modifier.Padding(all, all, all, all));
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Modifier.with(modifier, new Modifier.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults mask. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.with(modifier, new Modifier.Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults mask. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(PaddingValues). */
    public static Modifier padding(Object modifier, Object values) {
        if (values instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) values;
            LayoutDirection ltr = LayoutDirection.Ltr;
            return padding(modifier, p.calculateLeftPadding(ltr), p.calculateTopPadding(), p.calculateRightPadding(ltr), p.calculateBottomPadding());
        }
        Modifier.Padding p = (Modifier.Padding) values;
        return padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    public static Modifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) under one file's name. */
    public static Modifier paddingHv(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) under one file's name. */
    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
