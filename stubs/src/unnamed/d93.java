/*
 * Stands in for Google Play services' answer to a client's service request (not served here): the
 * client, the status code and its extras; a handles a failed connection, b a bound service and says
 * whether it is usable.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.a;

public abstract class d93 {
    public final a client;
    public final int statusCode;
    public final Bundle extras;

    public d93(a client, int statusCode, Bundle extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void a(kw result);

    public abstract boolean b();
}
