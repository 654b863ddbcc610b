package unnamed;

/** A recognized text element: its text, language code and viewport (corner points and rotation). */
public class PlaceRecord {
    public String text;
    public String languageCode;
    public Viewport viewport;
}
