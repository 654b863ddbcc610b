/* Stands in for androidx core's ColorStateListInflaterCompat (not served here): a <selector> read from the parser's
 * current tag, each <item>'s android:color (and android:alpha) over the states it lists; an item without states is
 * the default. */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    static final int[] ITEM = {android.R.attr.color, android.R.attr.alpha};

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int innerDepth = parser.getDepth() + 1;
        ArrayList<int[]> states = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT
                && (parser.getDepth() >= innerDepth || type != XmlPullParser.END_TAG); type = parser.next()) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? resources.obtainAttributes(attrs, ITEM) : theme.obtainStyledAttributes(attrs, ITEM, 0, 0);
            int color = a.getColor(0, 0xFFFF00FF);
            // Only android:alpha scales the colour in this stub, while androidx's inflater also
            // reads app:alpha and lStar; the loop below records any such other attribute as a
            // state instead.
            float alpha = a.getFloat(1, 1f);
            a.recycle();
            ArrayList<Integer> itemStates = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != android.R.attr.color && id != android.R.attr.alpha) {
                    itemStates.add(attrs.getAttributeBooleanValue(i, false) ? id : -id);
                }
            }
            states.add(itemStates.stream().mapToInt(Integer::intValue).toArray());
            colors.add(Math.round(android.graphics.Color.alpha(color) * alpha) << 24 | color & 0xFFFFFF);
        }
        return new ColorStateList(states.toArray(new int[0][]), colors.stream().mapToInt(Integer::intValue).toArray());
    }
}
