/* Stands in for Google Play services' binder proxy base (not served here) under a second shrunk name: see BinderProxyBase. */
package unnamed;

import android.os.IBinder;

public class hp2 extends BinderProxyBase {
    public hp2(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
