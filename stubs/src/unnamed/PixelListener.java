/* Stands in for ML Kit's log event listener (not served here): onPixels is handed each event. LogSink names the same call send. */
package unnamed;

public interface PixelListener {
    void onPixels(PixelSource event);
}
