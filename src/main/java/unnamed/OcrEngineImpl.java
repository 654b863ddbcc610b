package unnamed;

/**
 * Takes text to recognize together with the time it was taken (StateUpdateCoroutine) and keeps the
 * newest: a call with an older time than the one kept is ignored.
 */
public class OcrEngineImpl {
    public String text;
    public long timestamp = Long.MIN_VALUE;

    public void recognize(String text, long timestamp) {
        if (timestamp >= this.timestamp) {
            this.text = text;
            this.timestamp = timestamp;
        }
    }

    /** A moment in milliseconds. */
    public static final class Stamp {
        public final long millis;

        public Stamp(long millis) {
            this.millis = millis;
        }
    }

    /** Text waiting for the engine and when it was taken (read as timeStamp.millis or timestamp). */
    public static final class Frame {
        public final String text;
        public final Stamp timeStamp;
        public final long timestamp;

        public Frame(String text, long timestamp) {
            this.text = text;
            this.timeStamp = new Stamp(timestamp);
            this.timestamp = timestamp;
        }
    }
}
