/*
 * Single-method factory that builds an Adapter from an Android Context, a string key and Options.
 */
package unnamed;

import android.content.Context;

public abstract interface ClientFactory {
   public abstract Adapter createAdapter(Context context, String key, Options options);
}
