/* Stands in for Jetpack Compose UI's PlatformTextStyle (not served here): a name LayoutParamsMerger carries over as it is. */
package unnamed;

public final class PlatformTextParams {
}
