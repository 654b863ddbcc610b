/* Stands in for Jetpack Compose UI's TextDecoration (not served here): DEFAULT is no decoration. */
package unnamed;

public final class Decoration {
    public static final Decoration DEFAULT = new Decoration();
}
