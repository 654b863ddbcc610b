/* Stands in for Jetpack Compose material3's LocalContentColor under one file's name (not served here). */
package unnamed;

public final class LocalContentColor {
    public static final CompositionLocal instance = ColorLocals.local;
}
