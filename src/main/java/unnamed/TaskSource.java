/*
 * A holder with two fields whose meaning depends on the constructor used. storage may be a
 * VectorSpec for animation, a Shader with size as a fallback color, a Payload, a HashMap, or a
 * long array used as a small set. parseGradient inflates gradient or selector XML into the
 * shader-and-color form. add, contains and remove treat storage as a long[] with size as the
 * count, and the DurationSpec methods delegate to the VectorSpec. Callers must use only the
 * methods that match how the instance was built, or the casts fail.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public final class TaskSource implements DurationSpec {
    /**
     * This is the entry count for the long-array set, the color for the shader form, the value
     * given to the curve for the animation form, or the initial size for the map form.
     */
    public int size;
    public Object storage;

    /**
     * Animation form: the curve is built from types and the easing, and valueAt and velocityAt
     * forward to the VectorSpec that wraps it.
     */
    public TaskSource(int types, EasingCurve productGetters) {
        super();
        this.size = types;
        TweenCurve keyRemovalListener = new TweenCurve(types, productGetters);
        this.storage = new VectorSpec(keyRemovalListener);
    }

    /**
     * Inflates a gradient or selector color resource. Gradients return the shader with color 0;
     * selectors return a null shader with the selector's default color.
     */
    public static TaskSource parseGradient(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attributeSet = Xml.asAttributeSet(parser);
        // Skips ahead to the first start tag (event 2). Reaching end of document (event 1) first
        // means there is no root element.
        while (true) {
            int type = parser.next();
            if (type == 2) {
                break;
            }
            if (type == 1) {
                throw new XmlPullParserException("No start tag found");
            }
        }

        String name = parser.getName();

        // Throws NullPointerException if the root has no name.
        name.getClass();
        TypedArray a;
        switch (name) {
            case "gradient":
                name = parser.getName();
                if (!name.equals("gradient")) {
                    throw new XmlPullParserException(
                            parser.getPositionDescription() + ": invalid gradient color tag " + name);
                }

                float startX = 0, startY = 0, endX = 0, endY = 0;
                float centerX = 0, centerY = 0;
                int type = 0;
                int startColor = 0;
                boolean hasCenterColor = false;
                int centerColor = 0;
                int endColor = 0;
                int tileMode = 0;
                float gradientRadius = 0.0F;

                // With a theme, attributes resolve theme references; without one, a plain resource
                // lookup is used.
                if (theme == null) {
                    a = resources.obtainAttributes(attributeSet, GradientStyleable.GRADIENT);
                } else {
                    a = theme.obtainStyledAttributes(attributeSet, GradientStyleable.GRADIENT, 0, 0);
                }

                final String namespace = "http://schemas.android.com/apk/res/android";
                // Each attribute is read only when it is present in the android namespace, so
                // absent attributes keep the zero defaults above.
                if (parser.getAttributeValue(namespace, "startX") != null) {
                    startX = a.getFloat(8, 0F);
                }
                if (parser.getAttributeValue(namespace, "startY") != null) {
                    startY = a.getFloat(9, 0F);
                }
                if (parser.getAttributeValue(namespace, "endX") != null) {
                    endX = a.getFloat(10, 0F);
                }
                if (parser.getAttributeValue(namespace, "endY") != null) {
                    endY = a.getFloat(11, 0F);
                }
                if (parser.getAttributeValue(namespace, "centerX") != null) {
                    centerX = a.getFloat(3, 0F);
                }
                if (parser.getAttributeValue(namespace, "centerY") != null) {
                    centerY = a.getFloat(4, 0F);
                }
                if (parser.getAttributeValue(namespace, "type") != null) {
                    type = a.getInt(2, 0);
                }
                if (parser.getAttributeValue(namespace, "startColor") != null) {
                    startColor = a.getColor(0, 0);
                }
                // Presence is tracked in its own flag because a center color of 0 is a legal color
                // and cannot signal absence.
                if (parser.getAttributeValue(namespace, "centerColor") != null) {
                    hasCenterColor = true;
                }
                if (parser.getAttributeValue(namespace, "centerColor") != null) {
                    centerColor = a.getColor(7, 0);
                }
                if (parser.getAttributeValue(namespace, "endColor") != null) {
                    endColor = a.getColor(1, 0);
                }
                if (parser.getAttributeValue(namespace, "tileMode") != null) {
                    tileMode = a.getInt(6, 0);
                }
                if (parser.getAttributeValue(namespace, "gradientRadius") != null) {
                    gradientRadius = a.getFloat(5, 0F);
                }
                // The array is recycled before the child loop, which reuses the variable a for
                // each item.
                a.recycle();

                ColorStops colors;

                // Items must be direct children of the root, one level below it. The loop ends at
                // end of document or at the end tag that drops below innerDepth, which is the
                // root's closing tag.
                int innerDepth = parser.getDepth() + 1;
                ArrayList colorBuilder = new ArrayList<>(0x14);
                ArrayList posBuilder = new ArrayList<>(0x14);

                int depth;
                while (true) {
                    int eventType = parser.next();
                    if (eventType == 1) {
                        break;
                    }
                    depth = parser.getDepth();
                    if (depth < innerDepth && eventType == 3) {
                        break;
                    }
                    // Deeper elements and tags other than item are skipped.
                    if (eventType == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                        if (theme == null) {
                            a = resources.obtainAttributes(attributeSet, GradientStyleable.GRADIENT_ITEM);
                        } else {
                            a = theme.obtainStyledAttributes(attributeSet, GradientStyleable.GRADIENT_ITEM, 0, 0);
                        }

                        boolean hasColor = a.hasValue(0);
                        boolean hasOffset = a.hasValue(1);

                        {
                            // Each item needs both a color and an offset; if either is missing,
                            // the parse stops with an exception.
                            if (hasColor && hasOffset) {
                                colorBuilder.add(a.getColor(0, 0));
                                posBuilder.add(a.getFloat(1, 0F));
                                a.recycle();
                            } else {
                                throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires " +
                                        "a 'color' attribute and a 'offset' attribute!");
                            }
                        }
                    }
                }

                // Explicit items take priority. The start, optional center and end colors are used
                // only when there are no items, giving two or three stops.
                if (colorBuilder.size() > 0) {
                    colors = new ColorStops(colorBuilder, posBuilder);
                } else {
                    colors = null;
                }

                if (colors == null) {
                    if (hasCenterColor) {
                        colors = new ColorStops(startColor, centerColor, endColor);
                    } else {
                        colors = new ColorStops(startColor, endColor);
                    }
                }

                Shader gradient;
                // Type 1 is radial and needs a positive radius. Type 2 is sweep and ignores
                // tileMode. Any other value, including the default 0, gives a linear gradient from
                // start to end.
                switch (type) {
                    case 1: // radial
                        if (gradientRadius > 0.0F) {
                            gradient = new RadialGradient(centerX, centerY,
                                    gradientRadius, colors.colors, colors.offsets,
                                    toTileMode(tileMode));
                        } else {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with " +
                                    "radial type");
                        }
                        break;
                    case 2: // sweep
                        gradient = new SweepGradient(centerX, centerY,
                                colors.colors, colors.offsets);
                        break;
                    default:
                        gradient = new LinearGradient(startX, startY,
                                endX, endY, colors.colors, colors.offsets,
                                toTileMode(tileMode));
                        break;
                }

                return new TaskSource(gradient, 0);

            // A selector root becomes a color state list, and only its default color is kept.
            case "selector":
                ColorStateList csl = ColorStateListInflater.inflate(resources, parser, attributeSet, theme);
                return new TaskSource((Shader) null, csl.getDefaultColor());

            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    /**
     * 1 maps to REPEAT, 2 to MIRROR, and any other value, including 0, to CLAMP.
     */
    private static Shader.TileMode toTileMode(int extraMode) {
        switch (extraMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /**
     * Appends v only if it is not already present, so values stay unique. When the array is full
     * it grows to max(size+1, twice its length): length 4 holding 4 entries grows to 8, and an
     * empty array grows to 1.
     */
    public final void add(long v) {
        if (!contains(v)) {
            int s = size;
            long[] array = (long[]) storage;
            if (s >= array.length) {
                array = Arrays.copyOf(array, Math.max(s + 1, array.length << 1));
                storage = array;
            }

            array[s] = v;

            // s was just read from size, so this always advances size by one.
            if (s >= size) {
                size = s + 1;
            }
        }
    }

    /**
     * Scans only the first size entries; any slots beyond size are ignored.
     */
    public final boolean contains(long v) {
        int s = size;
        long[] array = (long[]) storage;
        for (int i = 0; i < s; i++) {
            if (array[i] == v) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first match by shifting later entries left one slot and then decrementing size.
     * Example: [3,7,9] minus 7 leaves [3,9,9] with size 2, so the stale last slot lies outside the
     * count. Does nothing if v is absent.
     */
    public final void remove(long v) {
        int s = size;
        long[] array = (long[]) storage;
        for (int i = 0; i < s; i++) {
            if (v == array[i]) {
                int last = s - 1;
                for (int j = i; j < last; j++) {
                    array[j] = array[j + 1];
                }
                size = last;
                return;
            }
        }
    }

    @Override // unnamed.DurationSpec
    public final int delay() {
        return 0;
    }

    @Override // unnamed.DurationSpec
    public final AnimVector valueAt(long supplier, AnimVector trendSeries3, AnimVector localDataService,
                                    AnimVector highlightLogic) {
        return ((VectorSpec) storage).valueAt(supplier, trendSeries3, localDataService, highlightLogic);
    }

    @Override // unnamed.DurationSpec
    public final int size() {
        return size;
    }

    @Override // unnamed.DurationSpec
    public final AnimVector velocityAt(long supplier, AnimVector trendSeries3, AnimVector localDataService,
                                       AnimVector highlightLogic) {
        return ((VectorSpec) storage).velocityAt(supplier, trendSeries3, localDataService, highlightLogic);
    }

    /**
     * Payload form: the payload is checked to be non-null before it is stored.
     */
    public TaskSource(Payload permissionEvents, int dataSource) {
        super();
        Checks.checkNotNull(permissionEvents);
        storage = permissionEvents;
        size = dataSource;
    }

    /**
     * Shader form used by parseGradient: gradients pass color 0, and selectors pass a null shader.
     */
    public TaskSource(Shader shader, int color) {
        super();
        storage = shader;
        size = color;
    }

    /**
     * Map form: storage is a HashMap, so the long-array and VectorSpec casts fail on it.
     */
    public TaskSource(int initSize) {
        super();
        size = initSize;
        storage = new HashMap();
    }

    /**
     * Leaves storage null and size 0.
     */
    public TaskSource() {
        super();
    }
}
