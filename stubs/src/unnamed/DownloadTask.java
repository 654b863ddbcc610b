/*
 * Stands in for ML Kit translate's model download manager (not served here): one model's download
 * through Android's DownloadManager, with what DownloadTaskFactory gives it.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;

public class DownloadTask {
    public final Context context;
    public final ResultAction strategy;
    public final LanguageModel model;
    public final MatrixResult request;
    public final DownloadAction action;
    public final DownloadManager downloadManager;
    public final Analytics analytics;
    public final Preferences prefs;

    public DownloadTask(Context context, ResultAction strategy, LanguageModel model, MatrixResult request,
                        DownloadAction action, DownloadManager downloadManager, Analytics analytics, Preferences prefs) {
        this.context = context;
        this.strategy = strategy;
        this.model = model;
        this.request = request;
        this.action = action;
        this.downloadManager = downloadManager;
        this.analytics = analytics;
        this.prefs = prefs;
    }
}
