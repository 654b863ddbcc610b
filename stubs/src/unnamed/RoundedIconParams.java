/* Stands in for Jetpack Compose foundation's Arrangement.spacedBy (not served here): SpacedArrangement under one file's name. */
package unnamed;

public class RoundedIconParams extends SpacedArrangement {
    public RoundedIconParams(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
