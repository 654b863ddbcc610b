/*
 * Glossary file transfer through a document Uri, launched by MainViewModel.launchTask on the io
 * dispatcher. Kind 1 exports: writes the glossary terms to the Uri as a JSON array (through
 * TextBlockProcessor kind 0). Kind 0 imports: reads such an array, checks it by the glossary rules
 * (checkDuplicateEntries), saves it as the glossary and puts it into AppState.terms. Either way the
 * outcome is shown as a notice or an error.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

public final class UriTask extends o52 implements xf0 {
    public final MainViewModel viewModel;
    public final Uri uri;
    public final byte kind;
    private int label;

    public UriTask(MainViewModel viewModel, Uri uri, sx completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((UriTask) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new UriTask(viewModel, uri, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        AppController controller = (AppController) viewModel;
        try {
            ResultKt.throwOnFailure(result);
            if (kind == 1) {
                if (label == 0) {
                    JSONArray array = new JSONArray();
                    for (Object entry : controller.store.viewState.getValue().terms) {
                        array.put(((GlossaryEntry) entry).toJson());
                    }
                    // The text is written to the document by TextBlockProcessor kind 0.
                    label = 1;
                    Object written = new TextBlockProcessor(controller, uri, array.toString(2), null, (byte) 0)
                            .invoke(new CoroutineScopeHolder(getContext()), this);
                    if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return written;
                    }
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
                if (GlossaryEditor.keep(controller, terms)) {
                    controller.setNotice("Glossary imported");
                }
            }
        } catch (Exception e) {
            controller.showTranslationError(kind == 1 ? "Unable to export the glossary" : "Unable to import the glossary");
        }
        return UnitValue.INSTANCE;
    }
}
