/*
 * Glossary file transfer through a document Uri, launched by MainViewModel.launchTask on the io
 * dispatcher. Kind 1 exports: writes the glossary terms to the Uri as a JSON array. Kind 0
 * imports: reads such an array, checks it by the glossary rules (checkDuplicateEntries), saves it as
 * the glossary and puts it into AppState.terms. Either way the outcome is shown as a notice or an
 * error.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;

public final class UriTask extends o52 implements xf0 {
    public final MainViewModel viewModel;
    public final Uri uri;
    public final byte kind;

    public UriTask(MainViewModel viewModel, Uri uri, sx completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((UriTask) q((sx) completion, scope)).t(oi2.a);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new UriTask(viewModel, uri, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        bu4.b(result);
        AppController controller = (AppController) viewModel;
        try {
            if (kind == 1) {
                JSONArray array = new JSONArray();
                for (Object entry : ((AppState) controller.store.viewState.getValue()).terms) {
                    array.put(((GlossaryEntry) entry).toJson());
                }
                try (OutputStream out = controller.context.getContentResolver().openOutputStream(uri)) {
                    out.write(array.toString(2).getBytes(StandardCharsets.UTF_8));
                }
                controller.setNotice("Glossary exported");
            } else {
                JSONArray array;
                try (InputStream in = controller.context.getContentResolver().openInputStream(uri)) {
                    array = new JSONArray(AppController.readText(in));
                }
                ArrayList<GlossaryEntry> terms = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    terms.add(GlossaryEntry.fromJson(array.getJSONObject(i)));
                }
                // The glossary's rules (size, lengths, scope, one term per scope) refuse the file with their message.
                try {
                    TranslationListUtils.checkDuplicateEntries(terms);
                } catch (IllegalArgumentException e) {
                    controller.showTranslationError(e.getMessage());
                    return oi2.a;
                }
                controller.store.saveTerms(terms);
                controller.edit(AppController.TERMS, 0, false, null, terms, null, null);
                controller.setNotice("Glossary imported");
            }
        } catch (Exception e) {
            controller.showTranslationError(kind == 1 ? "Unable to export the glossary" : "Unable to import the glossary");
        }
        return oi2.a;
    }
}
