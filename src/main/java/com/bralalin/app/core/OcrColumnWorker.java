/*
 * Bound service that takes requests as Messenger messages, which MessageHandlerCallback handles on
 * the main looper. Its coroutine scope combines a fresh job with the main dispatcher. onCreate
 * initializes the native loader before any client can bind and registers a listener on that job;
 * onDestroy cancels the scope.
 */
package com.bralalin.app.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import unnamed.CompletionListener;
import unnamed.ContextElement;
import unnamed.ContextKeys;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.DispatcherCatalog;
import unnamed.JobContext;
import unnamed.JobHandle;
import unnamed.LazyValue;
import unnamed.MessageHandlerCallback;
import unnamed.NativeLoader;
import unnamed.ScopeFactory;
import unnamed.ValueFactory;

public final class OcrColumnWorker extends Service {
    public static final int DEFAULT_VALUE;
    public final CoroutineScopeHolder scope;
    public final LazyValue viewModelLazy;
    public final Messenger messenger;

    static {
        DEFAULT_VALUE = 0;
    }

    public OcrColumnWorker() {
        JobContext job = CoroutineContexts.create();
        scope = CoroutineScopes.create(ScopeFactory.plus(job, DispatcherCatalog.instance.main));
        ValueFactory factory = new ValueFactory((byte) 26);
        viewModelLazy = new LazyValue(factory);
        // Clients send to the binder returned by onBind. Because the handler uses the main looper,
        // messages are processed one at a time on the main thread.
        messenger = new Messenger(new Handler(Looper.getMainLooper(), new MessageHandlerCallback(this)));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // Initialization holds NativeLoader.LOCK, so concurrent callers in this process never run
        // it at the same time.
        synchronized (NativeLoader.LOCK) {
            NativeLoader.initialize(applicationContext);
        }
        // Register a callback for when the scope's job completes.
        ContextElement job = scope.context.get(ContextKeys.JOB);
        ((JobHandle) job).addCompletionListener(new CompletionListener(this, (byte) 22));
    }

    @Override
    public final void onDestroy() {
        // Cancels work still running in the scope before the service goes away.
        CoroutineScopes.cancel(scope, null);
        super.onDestroy();
    }
}
