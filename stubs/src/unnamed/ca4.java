/* Stands in for Jetpack Compose foundation's text field selection handles under R8's name (not
 * served here): the plain tree draws no handles, so it composes nothing. */
package unnamed;

public final class ca4 {
    public static void c(zb2 state, boolean enabled, cu listener, ComposerImpl composer, int changed) {
    }
}
