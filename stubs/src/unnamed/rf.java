/* Stands in for Jetpack Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment) under R8's name (not served here). */
package unnamed;

public class rf extends SpacedArrangement {
    public rf(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
