/* Stands in for Jetpack Compose's runtime (not served here): the composition stack trace attached to an
 * error thrown while composing (DiagnosticComposeException), its frames innermost first. */
package unnamed;

import java.util.List;

public final class CompositionTrace extends RuntimeException {
    public final List frames;

    public CompositionTrace(List frames) {
        super("Composition stack when thrown:\n\tat " + String.join("\n\tat ", (List<String>) frames));
        this.frames = frames;
    }
}
