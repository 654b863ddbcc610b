/* Stands in for Jetpack Compose UI's currentValueOf (not served here): a local's value where a modifier node sits. */
package unnamed;

public final class LocalReader {
    public static Object read(LocalConsumerNode node, CompositionLocal local) {
        return node.locals().read(local);
    }
}
