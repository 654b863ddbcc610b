/*
 * Stands in for Google Play services' binder proxy base (not served here): a client-side proxy of a
 * remote service, holding its binder and the interface descriptor its calls carry. hp2 is the same
 * class under another shrunk name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
