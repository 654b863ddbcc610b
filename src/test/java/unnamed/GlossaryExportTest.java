package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.bralalin.app.AppLauncher;
import com.bralalin.app.MainActivity;

/** Glossary export (J33): the document chosen for the export receives the terms. */
@RunWith(RobolectricTestRunner.class)
public class GlossaryExportTest {
    @Test
    public void exportWritesTheTermsToTheChosenDocument() throws Exception {
        ActivityController<MainActivity> app = AppLauncher.launch(null, null, null);
        MainActivity activity = app.get();
        AppController controller = activity.getViewModel();
        controller.edit(AppController.TERMS, 0, false, null, new ArrayList<>(List.of(
                new GlossaryEntry("1", "cat", "chat", "translation", true, false),
                new GlossaryEntry("2", "dog", "chien", "output", true, true))), null, null);
        // The document held older, longer content: the export replaces it.
        File document = File.createTempFile("glossary", ".json");
        Files.writeString(document.toPath(), "x".repeat(4096));
        activity.textExportLauncher.launch("glossary.json");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(document)));
        for (int i = 0; i < 200 && !"Glossary exported".equals(controller.currentState().notice); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(controller.currentState().error, "Glossary exported", controller.currentState().notice);
        JSONArray terms = new JSONArray(Files.readString(document.toPath()));
        assertEquals(2, terms.length());
        assertEquals("chat", terms.getJSONObject(0).getString("target"));
        assertEquals("dog", terms.getJSONObject(1).getString("source"));
        app.pause().stop().destroy();
    }
}
