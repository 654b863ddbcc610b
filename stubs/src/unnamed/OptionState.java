/* Stands in for Jetpack Compose UI's Modifier.Node (not served here) as AspectRatioOption's element creates and updates it. */
package unnamed;

public class OptionState {
}
