/* Stands in for Jetpack Compose foundation's Arrangement object under R8's letters (not served here): c Start, d Center, e Top. */
package unnamed;

public final class av1 {
    public static final Arrangement c = Arrangement.Start, d = Arrangement.Center, e = Arrangement.Top;
}
