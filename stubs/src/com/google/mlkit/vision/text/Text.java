/*
 * Stand-in for ML Kit's com.google.mlkit.vision.text.Text (text recognition, not served here): the
 * recognized text as blocks of lines of elements. Its members carry the short names the app's
 * shrunk copy of ML Kit reads (SupportRequestJob.recognizeBitmap): a = the text blocks, d = a
 * block's lines or a line's elements, b = the bounding box, e() = the text, a line's e = its
 * confidence.
 */
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class Text {
    public final List<TextBlock> a;

    public Text(List<TextBlock> blocks) {
        a = blocks;
    }

    /** What blocks, lines and elements share: the bounding box and the text. */
    public static class TextBase {
        public Rect b;
        String text;

        public String e() {
            return text;
        }
    }

    /** A block: its lines, its text (theirs, one a row) and the box around them. */
    public static class TextBlock extends TextBase {
        public final List<Line> d = new ArrayList<>();

        public void add(Line line) {
            d.add(line);
            text = text == null ? line.text : text + "\n" + line.text;
            if (b == null) b = new Rect(line.b);
            else b.union(line.b);
        }
    }

    public static class Line extends TextBase {
        public float e;
        public final List<Element> d = new ArrayList<>();

        public Line(String text, Rect bounds, float confidence) {
            this.text = text;
            b = bounds;
            e = confidence;
        }
    }

    public static class Element extends TextBase {
        public Element(String text, Rect bounds) {
            this.text = text;
            b = bounds;
        }
    }
}
