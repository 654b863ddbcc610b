/*
 * The app update behind the update banner (AppController.overlayPresenter). update asks the server
 * at the server-address setting whether a newer build exists, at most once every 15 minutes
 * unless forced; startInstall downloads the offered APK and commits it to a PackageInstaller
 * session, whose result reaches UpdateInstallReceiver. Without the install-unknown-apps grant the
 * stage becomes PERMISSION, and the activity comes back to startInstall once it is granted.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.json.JSONObject;

public final class UpdateController {
    public final AppController controller;
    public final Context context;
    /** The installer and the banner are one object. */
    public final UpdateController installer = this;
    public final StateFlowHolder status = StateFlows.create(new UpdateStatus(UpdateStage.IDLE, null, null));
    public Integer pendingSessionId;
    public File pendingFile;
    long nextCheck;

    public UpdateController(AppController controller) {
        this.controller = controller;
        this.context = controller.context;
    }

    public final void update(boolean force) {
        long now = SystemClock.elapsedRealtime();
        if (!force && now < nextCheck) {
            return;
        }
        nextCheck = now + 900000L;
        controller.runInBackground(new ControllerCoroutine(controller, null, (byte) 3));
    }

    /** Runs on the io dispatcher: an answer with a url offers that build. */
    final void check() throws IOException, PackageManager.NameNotFoundException {
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        JSONObject answer = controller.request("POST", "/api/v1/client/updates/check?platform=android&architecture="
                + Build.SUPPORTED_ABIS[0] + "&environment=prod&version=" + version, null);
        String url = answer.optString("url");
        status.setValue(new UpdateStatus(url.isEmpty() ? UpdateStage.IDLE : UpdateStage.AVAILABLE, url.isEmpty() ? null : url, null));
    }

    public final void startInstall() {
        UpdateStatus current = (UpdateStatus) status.getValue();
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            status.setValue(new UpdateStatus(UpdateStage.PERMISSION, current.url, null));
            return;
        }
        status.setValue(new UpdateStatus(UpdateStage.INSTALLING, current.url, null));
        controller.runInBackground(new ControllerCoroutine(controller, null, (byte) 4));
    }

    /** Runs on the io dispatcher. */
    final void install() throws IOException {
        File file = new File(context.getCacheDir(), "update.apk");
        try (InputStream in = new URL(((UpdateStatus) status.getValue()).url).openStream();
                OutputStream out = new FileOutputStream(file)) {
            AppController.copy(in, out);
        }
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        int id = packageInstaller.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = packageInstaller.openSession(id)) {
            try (InputStream in = new FileInputStream(file); OutputStream out = session.openWrite("update.apk", 0, file.length())) {
                AppController.copy(in, out);
                session.fsync(out);
            }
            pendingSessionId = id;
            pendingFile = file;
            Intent result = new Intent().setClassName(context, "com.bralalin.app.core.UpdateInstallReceiver");
            session.commit(PendingIntent.getBroadcast(context, id, result,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
        }
    }

    public final void reportError(String message) {
        status.setValue(new UpdateStatus(UpdateStage.FAILED, ((UpdateStatus) status.getValue()).url, message));
    }
}
