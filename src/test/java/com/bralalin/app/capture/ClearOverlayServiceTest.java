package com.bralalin.app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.provider.Settings;

import com.bralalin.app.AppLauncher;
import com.bralalin.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The connected accessibility service is published for the overlay code, and only its own teardown clears it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClearOverlayServiceTest.SystemServiceInfo.class)
public class ClearOverlayServiceTest {
    /** The host's part: Android hands a bound service its info before onServiceConnected. */
    @Implements(AccessibilityService.class)
    public static class SystemServiceInfo extends org.robolectric.shadows.ShadowService {
        private AccessibilityServiceInfo info = new AccessibilityServiceInfo();

        @Implementation
        protected AccessibilityServiceInfo getServiceInfo() {
            return info;
        }

        @Implementation
        protected void setServiceInfo(AccessibilityServiceInfo info) {
            this.info = info;
        }
    }

    private static ClearOverlayService connect() {
        ClearOverlayService service = Robolectric.setupService(ClearOverlayService.class);
        service.onServiceConnected();
        return service;
    }

    @Test
    public void connectedServiceIsPublishedUntilItUnbinds() {
        ClearOverlayService older = connect();
        assertSame(older, ClearOverlayService.state.running.getValue());
        ClearOverlayService newer = connect();
        // A stale instance going away leaves the newer one in place.
        older.onUnbind(new Intent());
        assertSame(newer, ClearOverlayService.instanceFlow.instanceState.getValue());
        newer.onDestroy();
        assertNull(ClearOverlayService.events.getValue());
    }

    /** Without the service, Settings in overlay display mode offers it: the prompt's button opens the accessibility settings. */
    @Test
    public void clearTextOverlayPromptOpensAccessibilitySettings() {
        MainActivity activity = AppLauncher.launch(null, null, "Settings").get();
        try {
            AppLauncher.root(activity).find("Open accessibility settings").click();
            assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
            assertNull(AppLauncher.root(activity).find("Clear text overlay"));
        } finally {
            AppLauncher.finish();
        }
    }
}
