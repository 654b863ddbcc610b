/* Stands in for Jetpack Compose foundation's AspectRatioNode (not served here): the ratio the aspectRatio modifier keeps. */
package unnamed;

public final class AspectRatioState extends OptionState {
    public float aspectRatio;
}
