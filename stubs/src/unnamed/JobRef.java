/* Stands in for a type TaskInvoker passes to TaskContent, the composable of an image request (not served here). */
package unnamed;

public interface JobRef {
}
