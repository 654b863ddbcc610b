package unnamed;

import android.content.Context;

/**
 * Game text checks for overlay layout: isAllowed accepts a short label that OCR split over lines
 * (at most two lines of at most 12 characters), which can be laid out as one compact line.
 */
public final class TextFilters {
    public static boolean isAllowed(Context context, String text) {
        String[] lines = text.trim().split("\n");
        if (lines.length > 2) {
            return false;
        }
        for (String line : lines) {
            if (line.trim().length() > 12) {
                return false;
            }
        }
        return true;
    }
}
