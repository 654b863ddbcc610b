/* Stands in for Jetpack Compose UI's PlatformParagraphStyle (not served here): a name LayoutParamsMerger carries over as it is. */
package unnamed;

public final class PlatformParagraph {
}
