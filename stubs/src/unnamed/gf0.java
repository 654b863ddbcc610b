/*
 * Stands in for OkHttp's HTTP/2 stream (not served under this name), its sending side: b is how many
 * bytes the peer lets it send now, c its id, d the connection's frame writer, g its sink, i the
 * sink's write timeout (which resets the stream when it fires), j its error code (0 while none).
 */
package unnamed;

public class gf0 implements StreamHandle {
    /** The connection's frame writer: p sends a data frame of byteCount bytes from data. */
    public interface Writer {
        void p(int streamId, boolean finish, bm data, long byteCount);

        void flush();
    }

    public long b;
    public final int c;
    public final Writer d;
    public final WindowedSink g;
    public final me2 i;
    public int j;

    public gf0(int id, Writer writer, long window) {
        c = id;
        d = writer;
        b = window;
        g = new WindowedSink(this);
        i = new TimeoutHandler(this, (byte) 0);
    }

    /** Refuses to send on a reset stream. */
    public void b() {
        if (j != 0) {
            throw new IllegalStateException("stream was reset: " + j);
        }
    }

    /** The sink closed: wakes whoever waits on the stream. */
    public synchronized void a() {
        notifyAll();
    }

    @Override
    public synchronized void closeWithCode(int code) {
        if (j == 0) {
            j = code;
            notifyAll();
        }
    }
}
