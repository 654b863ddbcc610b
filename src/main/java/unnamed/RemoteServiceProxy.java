/*
 * Adds nothing to hp2; binder, descriptor and variant go straight to its constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends hp2 implements vk0 {
    public RemoteServiceProxy(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
