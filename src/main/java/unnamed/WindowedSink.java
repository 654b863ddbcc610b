/*
 * Buffers bytes for one gf0 stream and passes them to stream.d.p in pieces no larger than
 * stream.b, and each piece is subtracted from stream.b. d emits once 16384 or more bytes are held,
 * and flush drains everything. close drains with the finish flag set, or sends a bare finishing
 * call when nothing is buffered.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class WindowedSink implements Sink {
    public final gf0 stream;
    public final bm buffer;
    public boolean closed;
    public boolean peerClosed;

    public WindowedSink(gf0 stream) {
        this.stream = stream;
        this.buffer = new bm();
    }

    @Override
    public final me2 a() {
        return this.stream.i;
    }

    // Waits until the stream has room to send, then writes as much of the buffer as allowed.
    public final void emitSegment(boolean finishStream) {
        long segmentSize;
        synchronized (this.stream) {
            this.stream.i.i();
            try {
                // Waits while stream.b is not positive, neither flag is set and stream.j is 0. The
                // finally block pairs n() with i() even if the wait is interrupted.
                while ((this.stream.b <= 0L) && !peerClosed && !closed && this.stream.j == 0) {
                    try {
                        this.stream.wait();
                    }
                    catch (InterruptedException exception) {
                        throw sneakyThrow(new InterruptedIOException());
                    }
                }
            }
            finally {
                this.stream.i.n();
            }
            this.stream.b();
            segmentSize = Math.min(this.stream.b, this.buffer.f);
            gf0 stream = this.stream;
            // Subtracting under the lock stops two writers from claiming the same amount. Example:
            // stream.b 10000 and buffer.f 16384 send 10000, leaving 6384.
            stream.b -= segmentSize;
        }
        this.stream.i.i();
        try {
            gf0 stream = this.stream;
            // The finish flag is set only when finishStream is true and this piece is all of
            // buffer.f.
            stream.d.p(stream.c, finishStream && segmentSize == this.buffer.f, this.buffer, segmentSize);
        }
        finally {
            this.stream.i.n();
        }
    }

    @Override
    public final void close() {
        boolean alreadyClosed;
        synchronized (this.stream) {
            alreadyClosed = this.closed;
        }
        if (!alreadyClosed) {
            gf0 stream = this.stream;
            boolean finished = stream.g.peerClosed;
            if (!finished) {
                if (this.buffer.f > 0L) {
                    while (this.buffer.f > 0L) {
                        this.emitSegment(true);
                    }
                }
                else {
                    // With nothing buffered, the finish flag still goes out, through a call that
                    // carries no data.
                    stream.d.p(stream.c, true, null, 0L);
                }
            }
            synchronized (this.stream) {
                this.closed = true;
            }
            this.stream.d.flush();
            this.stream.a();
        }
    }

    @Override
    public final void d(bm source, long byteCount) {
        bm buffer = this.buffer;
        buffer.d(source, byteCount);
        // Anything under 16384 stays buffered until flush or close.
        while (buffer.f >= 16384L) {
            this.emitSegment(false);
        }
    }

    @Override
    public final void flush() {
        gf0 stream = this.stream;
        synchronized (stream) {
            stream.b();
        }
        while (this.buffer.f > 0L) {
            this.emitSegment(false);
            this.stream.d.flush();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
