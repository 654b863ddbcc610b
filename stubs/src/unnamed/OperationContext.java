/* Stands in for Jetpack Compose runtime's OperationErrorContext (not served here). */
package unnamed;

public interface OperationContext {
}
