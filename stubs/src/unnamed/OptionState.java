/* Stands in for Jetpack Compose UI's Modifier.Node (not served here) as AspectRatioOption's element creates and updates it; see ModifierNode. */
package unnamed;

public class OptionState extends ModifierNode {
}
