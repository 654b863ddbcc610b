/*
 * Timeout callback with two kinds: on timeout, kind 0 closes a StreamHandle with code 12 and any
 * other kind closes a Socket. For every kind, toTimeoutException returns a SocketTimeoutException
 * and chains the cause when one is given. throwIfTimedOut throws that exception whenever exit
 * returns true.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutHandler extends TimeoutBase {
   public final byte kind;
   public final Object target;

   public TimeoutHandler(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final IOException toTimeoutException(IOException cause) {
      switch(this.kind) {
      case 0:
      default:
         SocketTimeoutException timeout = new SocketTimeoutException("timeout");
         if(cause != null) {
            timeout.initCause(cause);
         }

         return timeout;
      }
   }

   @Override
   public final void onTimeout() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((StreamHandle)target).closeWithCode(12);
         return;
      default:
         Socket socket = (Socket)target;
         try {
            socket.close();
         } catch(Exception e) {
            // A failed close is only logged at WARNING, so ordinary exceptions never escape
            // onTimeout.
            IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
         } catch(AssertionError e) {
            // An AssertionError is rethrown unless it has a cause and its message contains
            // "getsockname failed"; only that case is logged like an ordinary failure.
            if(e.getCause() == null || e.getMessage() == null
                  || !e.getMessage().contains("getsockname failed")) {
               throw e;
            }
            IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
         }
         return;
      }
   }

   public final void throwIfTimedOut() {
      try {
         if(this.exit()) {
            // With a null cause the thrown exception is a bare "timeout" with nothing chained.
            throw this.toTimeoutException(null);
         }
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
