/*
 * Sign-in client built on the Google Play services base client, configured from a ClientConfig and
 * an extra-arguments Bundle. The constructor copies the settings into final fields, and the
 * overrides report the minimum service version, a fixed true flag and the request Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInServiceClient extends com.google.android.gms.common.internal.a {
    public final boolean enabled;
    public final ClientConfig clientSettings;
    public final Bundle extraArgs;
    public final Integer sessionId;

    public SignInServiceClient(Context context, Looper looper, ClientConfig clientSettings,
                               Bundle extraArgs, ConnectedCallback connectedCallbacks,
                               FailureListener connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectedCallbacks, connectionFailedListener);
        this.enabled = true;
        this.clientSettings = clientSettings;
        this.extraArgs = extraArgs;
        // clientSessionId is read once here and cast to Integer, so a value of another type throws
        // ClassCastException.
        this.sessionId = (Integer) clientSettings.clientSessionId;
    }

    // Minimum required Google Play services version
    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final boolean k() {
        // Always true, because enabled is set only to true in the constructor.
        return this.enabled;
    }

    // Extra request arguments; records the real client package when it differs from ours
    @Override
    public final Bundle p() {
        ClientConfig settings = this.clientSettings;
        String packageName = (String) settings.realClientPackageName;
        boolean samePackage = c.getPackageName().equals(packageName);
        // The stored Bundle is modified in place and returned, so every call shares and updates
        // the same object.
        Bundle bundle = this.extraArgs;
        if (!samePackage) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.realClientPackageName);
        }
        return bundle;
    }
}
