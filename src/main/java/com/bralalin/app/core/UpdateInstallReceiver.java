/*
 * Handles status broadcasts for the package-installer session held by the controller's
 * overlayPresenter, ignoring any whose session id differs from pendingSessionId. On success it
 * clears the pending session and file, resets the update state and runs InstallCoroutine on the io
 * dispatcher. A pending user action stores the confirmation intent in the state flow, and any
 * other result shows an error.
 */
package com.bralalin.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;

import unnamed.AppController;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScopeHolder;
import unnamed.InstallCoroutine;
import unnamed.IntentExtras;
import unnamed.LaunchCoroutine;
import unnamed.OverlayController;
import unnamed.StateFlowHolder;
import unnamed.UpdateState;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        OverlayController presenter = AppController.Companion.get(context).overlayPresenter;
        StateFlowHolder stateFlow = presenter.stateFlow;
        Integer sid = presenter.pendingSessionId;
        // A missing id reads as -1, and a null pending id never matches, so stray broadcasts are
        // dropped.
        int received = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        if (sid != null && sid.intValue() == received) {
            // A missing status defaults to 1 (STATUS_FAILURE) and so takes the generic error
            // branch.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            String message;
            // In PackageInstaller, 0 is STATUS_SUCCESS, -1 is STATUS_PENDING_USER_ACTION and 3 is
            // STATUS_FAILURE_ABORTED.
            if (status == 0) {
                presenter.pendingSessionId = null;
                File file = presenter.pendingFile;
                // The file is read before the field is cleared, so the coroutine still receives
                // it.
                presenter.pendingFile = null;
                stateFlow.updateState(null, new UpdateState());
                CoroutineScopeHolder scope = presenter.scope;
                LaunchCoroutine.launch(scope, CoroutineDispatchers.io, new InstallCoroutine(file, null, (byte) 0), 2);
            } else if (status == -1) {
                // API 33 and later read the intent through the typed helper; older releases use
                // the untyped getParcelableExtra.
                Intent confirmation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? IntentExtras.getTargetIntent(intent)
                        : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                if (confirmation == null) {
                    message = "Unable to install the update. Try again.";
                    presenter.showError(message);
                } else {
                    // Store the confirmation intent, retrying until the state update succeeds.
                    Object value;
                    // Each attempt copies the latest value, so a change made by another thread
                    // between the read and the write is not lost.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            UpdateState.copy((UpdateState) value, false, null, null, 0.0F, null, confirmation, 31))) {
                    }
                }
            } else if (status == 3) {
                message = "Update installation was canceled.";
                presenter.showError(message);
            } else {
                message = "Unable to install the update. Try again.";
                presenter.showError(message);
            }
        }
    }
}
