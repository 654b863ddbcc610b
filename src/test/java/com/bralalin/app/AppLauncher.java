package com.bralalin.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way the Android host does (create, start, resume, show the window) under
 * Robolectric and prints what MainActivity shows. Run through README's start command; the system
 * properties text, image (a file path) and page give it a shared text, a shared image or a page
 * extra.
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

    public static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView(), "", out);
        return out.toString();
    }

    private static void print(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    @Test
    public void start() {
        ActivityController<MainActivity> app = launch(System.getProperty("text"), System.getProperty("image"),
                System.getProperty("page"));
        System.out.println(screen(app.get()));
    }
}
