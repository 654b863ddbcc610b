/*
 * Builds a DownloadTask for a language model by wiring the language pair, a service request
 * object, diagnostics, analytics and the system DownloadManager around it. createTask reads only
 * the final fields, so each call returns a fresh object graph.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;

public final class DownloadTaskFactory {
    public final TaskScope scope;
    public final Context context;
    public final TransportConfig transport;
    public final Analytics analytics;
    public final Preferences prefs;

    public DownloadTaskFactory(TaskScope scope, Context context, TransportConfig transport,
                               EntitlementsRepository entitlementsRepository, Analytics analytics, Preferences prefs) {
        this.scope = scope;
        this.context = context;
        this.transport = transport;
        this.analytics = analytics;
        this.prefs = prefs;
    }

    public final DownloadTask createTask(LanguageModel model) {
        // The key holds both languages separated by an underscore
        String[] parts = model.key().split("_");
        ModelDefaults versionInfo = new ModelDefaults();
        versionInfo.source = parts[0];
        versionInfo.target = parts[1];
        LanguagePairOptions options = new LanguagePairOptions(versionInfo);

        TransportConfig transportInfo = this.transport;
        ServiceEndpoint endpoint = transportInfo.endpoint;
        ServiceClient client = transportInfo.client;
        MatrixResult connectionPool = new MatrixResult(endpoint, client, options, (byte) 14);

        String combined = ModelNames.normalize(model.id);
        TaskScope coroutineScope = this.scope;
        // The diagnostics log is tagged with the normalized model id rather than the key.
        DiagnosticsLog diagnostics = new DiagnosticsLog(coroutineScope, combined);
        Analytics tracker = this.analytics;
        ResultAction downloadStrategy = new ResultAction(coroutineScope, model, tracker, diagnostics);
        // The same connectionPool object is given to both DownloadAction and DownloadTask, and the
        // same Analytics instance goes to ResultAction and DownloadTask.
        DownloadAction downloadAction = new DownloadAction(connectionPool);

        // "download" is Context.DOWNLOAD_SERVICE.
        DownloadManager downloadManager = (DownloadManager) this.context.getSystemService("download");
        Context context = this.context;
        Preferences prefs = this.prefs;
        Analytics analytics = this.analytics;
        return new DownloadTask(context, downloadStrategy, model, connectionPool, downloadAction, downloadManager, analytics, prefs);
    }
}
