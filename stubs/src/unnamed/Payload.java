/* Stands in for the Jetpack Compose object one of TaskSource's forms holds with a size (not served here). */
package unnamed;

public interface Payload {
}
