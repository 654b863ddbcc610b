package com.bralalin.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeViewBase;
import unnamed.LayoutNode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the Android host does (create, start, resume, show the window) under
 * Robolectric and prints what MainActivity shows. Run through README's start command; the system
 * properties text, image (a file path) and page give it a shared text, a shared image or a page
 * extra; settings (name=value,…) are the settings the device kept from an earlier use, and with
 * them the image is shared once the start's account sync is done; debug starts it as a debug build.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    public static ActivityController<MainActivity> launch(String text, String image, String page) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (text != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        } else if (image != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image)));
        }
        if (page != null) {
            intent.putExtra("page", page);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).create().start().resume().visible();
    }

    /** The host's part of a debug build (-Ddebug): the app (its application context) is installed debuggable. */
    public static void debugBuild(Context app) {
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /** Puts settings into the app's saved settings, as the Settings screen left them on the device. */
    public static void keepSettings(String settings) {
        SharedPreferences.Editor saved = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit();
        for (String setting : settings.split(",")) {
            String[] pair = setting.split("=", 2);
            saved.putString(pair[0], pair[1]);
        }
        saved.commit();
    }

    /** The node tree of the activity's Compose content (kind, test tag, text, enabled), indented. */
    public static LayoutNode root(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeViewBase) content.getChildAt(0)).root();
    }

    public static String screen(MainActivity activity) {
        return root(activity).dump();
    }

    @Test
    public void start() throws InterruptedException {
        if (System.getProperty("debug") != null) {
            debugBuild(RuntimeEnvironment.getApplication());
        }
        String settings = System.getProperty("settings"), image = System.getProperty("image");
        if (settings != null) {
            keepSettings(settings);
        }
        ActivityController<MainActivity> app = launch(System.getProperty("text"), settings == null ? image : null,
                System.getProperty("page"));
        waitForWork(app.get());
        if (settings != null && image != null) {
            app.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image))));
            waitForWork(app.get());
        }
        System.out.println(screen(app.get()));
    }

    /** Work the start began (the account sync, a shared image's recognition) is waited for, up to a minute. */
    static void waitForWork(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 600 && (activity.getViewModel().currentState().busy
                || activity.getViewModel().currentState().accountBusy); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
