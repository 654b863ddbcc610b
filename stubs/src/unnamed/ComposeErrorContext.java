/* Stands in for Jetpack Compose's runtime (not served here): CompositionErrorContext, which finds where in
 * its composer's composition a failing object sits to trace the error there. */
package unnamed;

public final class ComposeErrorContext {
    public final ComposerImpl composer;

    public ComposeErrorContext(ComposerImpl composer) {
        this.composer = composer;
    }
}
