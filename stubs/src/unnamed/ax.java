/* Stands in for Jetpack Compose material3's LocalContentColor under R8's name (not served here). */
package unnamed;

public final class ax {
    public static final CompositionLocal a = ColorLocals.local;
}
