/*
 * Ties a GMS client to the binder returned for it, and the d93 base also receives the version and
 * bundle. On a status event, a forwards the event to the e of the client's o holder when that
 * holder exists. b checks the connection: it reads the binder's interface descriptor, requires it
 * to equal the client's r(), turns the binder into a service through m, and accepts that service
 * only if u succeeds with 2, 4 or else 3, 4. On success it clears the client's s and calls c on
 * n's e.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class GmsServiceConnection extends d93 {
    public final com.google.android.gms.common.internal.a client;
    public final IBinder binder;

    public GmsServiceConnection(com.google.android.gms.common.internal.a clientArg, int versionArg, IBinder binderArg, Bundle dataArg) {
        super(clientArg, versionArg, dataArg);
        this.client = clientArg;
        this.binder = binderArg;
    }

    @Override
    public final void a(kw statusEvent) {
        zj2 accountHolder = this.client.o;
        if (accountHolder != null) {
            ((nh0) accountHolder.e).b(statusEvent);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean b() {
        String str;
        try {
            IBinder iBinder = this.binder;
            jr4.e(iBinder);
            str = iBinder.getInterfaceDescriptor();
        } catch (RemoteException unused) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
        com.google.android.gms.common.internal.a gmsClient = this.client;
        if (!gmsClient.r().equals(str)) {
            Log.w("GmsClient", "service descriptor mismatch: " + gmsClient.r() + "" + str);
            return false;
        }
        IBinder serviceBinder = this.binder;
        IInterface service = gmsClient.m(serviceBinder);
        // A null service fails at once; otherwise the second u call runs only when the first
        // returns false.
        if (service == null || !(com.google.android.gms.common.internal.a.u(gmsClient, 2, 4, service) || com.google.android.gms.common.internal.a.u(gmsClient, 3, 4, service))) {
            return false;
        }
        // Reached only after both checks pass, and s is cleared before n's callback runs.
        gmsClient.s = null;
        dk2 resultAction = gmsClient.n;
        if (resultAction != null) {
            ((mh0) resultAction.e).c();
        }
        return true;
    }
}
