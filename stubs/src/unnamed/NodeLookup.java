/* Stands in for Jetpack Compose UI's currentValueOf (not served here) under the name StateCallback gives it. */
package unnamed;

public final class NodeLookup {
    /** LocalReader.read: the local's value where the node sits. */
    public static Object find(LocalConsumerNode node, CompositionLocal local) {
        return LocalReader.read(node, local);
    }
}
