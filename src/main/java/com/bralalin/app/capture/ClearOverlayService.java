/*
 * Accessibility service that asks for no events and publishes whichever instance is connected
 * through the static _instance state flow, which is exposed as instance, so other code can reach
 * the live service. onServiceConnected clears eventTypes and flags and stores this instance;
 * onUnbind and onDestroy clear it only while it still holds this instance.
 */
package com.bralalin.app.capture;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import unnamed.StateFlowHolder;
import unnamed.StateFlows;
import unnamed.StateHolder;

public final class ClearOverlayService extends AccessibilityService {
    public static final StateFlowHolder _instance = StateFlows.create(null);
    public static final StateHolder instance = new StateHolder(ClearOverlayService._instance);
    /** The names the overlay code reads the same instance under. */
    public static final StateHolder events = instance;
    public static final Readers instanceFlow = new Readers(), state = instanceFlow;

    public static final class Readers {
        public final StateHolder instanceState = instance, running = instance;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onDestroy() {
        StateFlowHolder instanceFlow = ClearOverlayService._instance;
        // The identity check stops a stale instance's teardown from wiping out a newer connected
        // one.
        if (instanceFlow.getValue() == this) {
            instanceFlow.setValue(null);
        }

        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        AccessibilityServiceInfo info = getServiceInfo();
        info.eventTypes = 0;
        info.flags = 0;
        setServiceInfo(info);
        StateFlowHolder instanceFlow = ClearOverlayService._instance;
        instanceFlow.updateState(null, this);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        StateFlowHolder instanceFlow = ClearOverlayService._instance;
        if (instanceFlow.getValue() == this) {
            instanceFlow.setValue(null);
        }

        return super.onUnbind(intent);
    }
}
