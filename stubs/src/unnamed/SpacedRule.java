/* Stands in for Jetpack Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment) under one file's name (not served here). */
package unnamed;

public class SpacedRule extends Arrangement {
    public SpacedRule(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
