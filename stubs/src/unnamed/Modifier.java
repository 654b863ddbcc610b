/*
 * Stands in for Jetpack Compose UI's Modifier (not served here): an ordered, immutable chain of
 * elements; then() joins two chains. Modifier.Default is the empty chain (Modifier.Companion). An
 * element is any object put into a chain; the ones below are those the UI stand-in reads when a
 * LayoutNode takes its modifier (size, padding, weight, test tag, click, background, semantics,
 * on-positioned).
 * A subclass used as a modifier on its own is a one-element chain (itself). The other names the
 * first-commit files give a modifier are interfaces this class implements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Modifier implements FillModifier, UiModifier, LayoutModifier, FrameHeader, Modifier2, c31, ModifierBase, ModifierRoot, BaseModifier, Listener {
    public static final Modifier Default = new Modifier(new Object[0]);
    /** The elements of a chain; null when this object is itself the one element. */
    final Object[] items;

    protected Modifier() {
        items = null;
    }

    Modifier(Object[] items) {
        this.items = items;
    }

    public final List<Object> elements() {
        return items == null ? List.of(this) : Arrays.asList(items);
    }

    /** This chain followed by other (a modifier, or one element). */
    public final Modifier then(Object other) {
        ArrayList<Object> all = new ArrayList<>(elements());
        all.addAll(other instanceof Modifier ? ((Modifier) other).elements() : List.of(other));
        return new Modifier(all.toArray());
    }

    public final Modifier N(Object other) {
        return then(other);
    }

    /** modifier followed by element (modifier may be null: the empty chain). */
    public static Modifier with(Object modifier, Object element) {
        return (modifier == null ? Default : (Modifier) modifier).then(element);
    }

    /** Fixed and filled sizes in dp; NaN where not given. fill is a fraction of the room given. */
    public static final class Size extends Modifier {
        public final float width, height, fillWidth, fillHeight, minHeight;

        public Size(float width, float height, float fillWidth, float fillHeight, float minHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
            this.minHeight = minHeight;
        }
    }

    public static class Padding extends Modifier {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final class Tag extends Modifier {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }

    /** clickable / combinedClickable: the handlers a click or long press runs, and whether enabled. */
    public static final class Click extends Modifier {
        public final Function0 onClick, onLongClick;
        public final boolean enabled;

        public Click(Function0 onClick, Function0 onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }
    }

    public static final class Background extends Modifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** semantics { }: the block runs on the node's SemanticsReceiver when the node takes it. */
    public static final class Semantics extends Modifier {
        public final Function1 block;

        public Semantics(Function1 block) {
            this.block = block;
        }
    }

    /** onGloballyPositioned { }: the block gets the node (its coordinates) once the node takes it. */
    public static final class Positioned extends Modifier {
        public final Function1 block;

        public Positioned(Function1 block) {
            this.block = block;
        }
    }
}
