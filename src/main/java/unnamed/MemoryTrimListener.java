/*
 * Ties a MemoryCache to Android's memory callbacks: a configuration change, low memory or any trim
 * level all empty the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
   public final MemoryCache memoryCache;

   public MemoryTrimListener(MemoryCache memoryCache) {
      this.memoryCache = memoryCache;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      MemoryCache cache = this.memoryCache;
      // Clearing under the cache's own monitor serializes it with other code that locks the same
      // cache.
      synchronized(cache){ cache.entries.clear(); }
   }

   @Override
   public final void onLowMemory() {
      MemoryCache cache = this.memoryCache;
      synchronized(cache){ cache.entries.clear(); }
   }

   @Override
   public final void onTrimMemory(int level) {
      MemoryCache cache = this.memoryCache;
      synchronized(cache){ cache.entries.clear(); }
   }
}
