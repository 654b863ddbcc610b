/* Stands in for Jetpack Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment) (not served here); RoundedIconParams is its name in another file. */
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
