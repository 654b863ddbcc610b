/* Stands in for Jetpack Compose UI's clip(modifier, shape) under R8's name (not served here): the plain stand-in draws no shapes, so the chain is kept as it is. */
package unnamed;

public final class n64 {
    public static Modifier a(Object modifier, Object shape) {
        return (Modifier) modifier;
    }
}
