/* Stands in for Jetpack Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment) (not served here; see Arrangement). */
package unnamed;

public final class ArrangementSpec extends Arrangement {
    public ArrangementSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
