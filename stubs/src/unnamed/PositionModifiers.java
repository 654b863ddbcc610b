/* Stands in for Jetpack Compose UI's Modifier.onGloballyPositioned (not served here): the node taking the modifier
 * hands itself (its coordinates) to the block. */
package unnamed;

public final class PositionModifiers {
    public static UiModifier onPositioned(Object modifier, ChannelSink onPositioned) {
        return Modifier.with(modifier, new Modifier.Positioned(onPositioned));
    }
}
