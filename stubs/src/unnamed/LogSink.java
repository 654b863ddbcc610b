/*
 * Stands in for ML Kit's log event sink (not served here): send takes an event. The first commit calls
 * the same thing onPixels (PixelListener) and log, so both pass on to send.
 */
package unnamed;

public interface LogSink extends PixelListener {
    void send(PixelSource event);

    @Override
    default void onPixels(PixelSource event) {
        send(event);
    }

    default void log(PixelSource event) {
        send(event);
    }
}
