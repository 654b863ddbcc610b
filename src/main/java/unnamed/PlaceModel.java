package unnamed;

import android.graphics.Rect;
import java.util.List;

/** A recognized text element as the app uses it: text, bounds, corner points and language. */
public class PlaceModel {
    public final String text;
    public final Rect bounds;
    public final List cornerPoints;
    public final String language;

    public PlaceModel(String text, Rect bounds, List cornerPoints, String language) {
        this.text = text;
        this.bounds = bounds;
        this.cornerPoints = cornerPoints;
        this.language = language;
    }
}
