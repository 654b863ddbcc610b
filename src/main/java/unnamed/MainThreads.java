/*
 * Reads the main looper's thread id once, when the class is initialized; the value is -1 if that
 * lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreads {
   public static final long MAIN_THREAD_ID;

   static {
      long id;
      try {
         id = Looper.getMainLooper().getThread().getId();
      } catch (Exception e) {
         id = -1L;
      }

      MAIN_THREAD_ID = id;
   }
}
