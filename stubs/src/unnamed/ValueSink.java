/* Stands in for Jetpack Compose runtime (not served here): takes values one at a time. */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
