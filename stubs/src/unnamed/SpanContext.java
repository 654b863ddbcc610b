/* Stands in for Jetpack Compose foundation's lazy-grid span scope (not served here): what a SpanResolver is asked in. */
package unnamed;

public interface SpanContext {
}
