/* Stands in for a Jetpack Compose UI modifier node that holds a callback (not served here): what
 * StateLambdaElement creates and refreshes, with the node kind flags it writes. */
package unnamed;

public final class StateLambdaNode extends ModifierNode {
    public ChannelSink callback;
    public long flags;
}
