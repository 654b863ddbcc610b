/*
 * Stands in for Google Play services' client base (not served here) under the shrunk name the
 * first-commit clients extend: the context, the callbacks for a connection made or failed, and the
 * connection's state. Play services can't be had here: nothing binds a service for it, so a client
 * stays unconnected. Its subclasses override what they need of e (least Play services version),
 * k (whether it needs sign-in), p (the request's extras), r (the service's interface descriptor)
 * and m (the service's interface from its binder).
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ClientConfig;
import unnamed.ConnectedCallback;
import unnamed.FailureListener;
import unnamed.dk2;
import unnamed.kw;
import unnamed.zj2;

public abstract class a {
    public final Context c;
    public final dk2 n;
    public final zj2 o;
    /** The failure last reported; a connection made clears it. */
    public kw s;
    private int state = 1;
    private IInterface service;

    public a(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedCallback connected,
             FailureListener failed) {
        this.c = context;
        this.n = connected == null ? null : new dk2(connected);
        this.o = failed == null ? null : new zj2(failed);
    }

    public int e() {
        return 0;
    }

    public boolean k() {
        return false;
    }

    public Bundle p() {
        return new Bundle();
    }

    public String r() {
        return "";
    }

    public IInterface m(IBinder binder) {
        return binder.queryLocalInterface(r());
    }

    /** Moves client from state from to state to with service, if it is in state from. */
    public static boolean u(a client, int from, int to, IInterface service) {
        synchronized (client) {
            if (client.state != from) {
                return false;
            }
            client.state = to;
            client.service = service;
            return true;
        }
    }
}
