/* Stands in for the handler a Jetpack Compose text state reports its result to (not served here): whether it takes results. */
package unnamed;

public interface ResultHandler {
    boolean isEnabled();
}
