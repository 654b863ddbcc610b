/* Stands in for Jetpack Compose material3's LocalContentColor under the name one file uses (not served here). */
package unnamed;

public final class ContentColors {
    public static final CompositionLocal DEFAULT = ColorLocals.local;
}
