/* Stands in for Jetpack Compose UI's CompositionLocalConsumerModifierNode (not served here): a modifier node that reads
 * composition locals where its layout node sits. */
package unnamed;

public interface LocalConsumerNode {
    /** The locals provided at the node's place in the composition. */
    CompositionLocalMap locals();
}
