/*
 * The app update behind the update banner (AppController.overlayPresenter, also named
 * OverlayController and, to the update check, UpdateChecker). update runs the check (TextBlockTask
 * kind 1) against the server-address setting, at most once every 15 minutes unless asked for;
 * startInstall downloads the offered APK, verifies it (ApkVerifier) and commits it to a
 * PackageInstaller session, whose result reaches UpdateInstallReceiver (a session that fails to be
 * written is abandoned). Without the
 * install-unknown-apps grant the stage becomes PERMISSION, and the activity comes back to
 * startInstall once it is granted.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class UpdateController implements UpdateChecker {
    public final AppController controller;
    public final Context context;
    /** The installer and the banner are one object. */
    public final UpdateController installer = this;
    /** One UpdateState flow under the names its readers use. */
    public final MutableValueFlow stateFlow = new MutableValueFlow(new UpdateState()), status = stateFlow;
    public final CoroutineScopeHolder scope;
    public Integer pendingSessionId;
    public File pendingFile;
    /** The elapsed-realtime before which update(false) does not check again. */
    public long lastCheck;
    /** A manual check's "latest version" notice and failure. */
    private final Log log, errorLog;

    public UpdateController(AppController controller) {
        this.controller = controller;
        this.context = controller.context;
        this.scope = controller.scope;
        log = message -> controller.setNotice((String) message);
        errorLog = e -> showError(AppController.supportErrorMessage((Exception) e));
    }

    /** notify: asked for by the user, so it always checks and reports "no update" and failures. */
    public final void update(boolean notify) {
        if (!notify && SystemClock.elapsedRealtime() < lastCheck) {
            return;
        }
        edit(62, true, null, 0.0F, null);
        LaunchCoroutine.launch(scope, CoroutineDispatchers.io, new TextBlockTask(this, notify, null), 2);
    }

    public final void startInstall() {
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            edit(43, false, UpdateStage.PERMISSION, 0.0F, null);
            return;
        }
        edit(35, false, UpdateStage.DOWNLOADING, 0.0F, null);
        controller.runInBackground(new ControllerCoroutine(controller, null, (byte) 4));
    }

    /** Runs on the io dispatcher: download with progress, verify, then the installer session. */
    final void install() throws IOException {
        UpdateInfo info = ((UpdateState) stateFlow.getValue()).info;
        File file = new File(context.getCacheDir(), "update.apk");
        URLConnection connection = new URL(info.url).openConnection();
        long total = connection.getContentLengthLong();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[65536];
            long done = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    edit(55, false, null, (float) done / total, null);
                }
            }
        }
        ApkVerifier.verifyApkVersion(context, info, file);
        edit(59, false, UpdateStage.INSTALLING, 0.0F, null);
        PackageInstaller packageInstaller = packageInstaller();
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
        } catch (IOException | RuntimeException e) {
            // A session that could not be written and committed is abandoned (TextBlockProcessor kind 2).
            LaunchCoroutine.launch(scope, null, new TextBlockProcessor(installer, id, null, (byte) 2), 1);
            throw e;
        }
    }

    public final PackageInstaller packageInstaller() {
        return context.getPackageManager().getPackageInstaller();
    }

    /** Ends the install with message shown on the banner; the offered update stays. */
    public final void showError(String message) {
        edit(3, false, UpdateStage.IDLE, 0.0F, message);
    }

    public final void reportError(String message) {
        showError(message);
    }

    /** Sets the fields whose UpdateState.copy mask bits are clear (info is never set here, confirmation cleared). */
    private void edit(int mask, boolean checking, UpdateStage stage, float progress, String error) {
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                UpdateState.copy((UpdateState) value, checking, null, stage, progress, error, null, mask))) {
        }
    }

    @Override
    public final MutableValueFlow getState() {
        return stateFlow;
    }

    @Override
    public final long getLastCheck() {
        return lastCheck;
    }

    @Override
    public final void setLastCheck(long elapsedRealtime) {
        lastCheck = elapsedRealtime;
    }

    @Override
    public final String serverUrl() {
        return controller.serverUrl();
    }

    /** A critical update is installed without waiting for the banner. */
    @Override
    public final void restart() {
        startInstall();
    }

    @Override
    public final Log getLog() {
        return log;
    }

    @Override
    public final Log getErrorLog() {
        return errorLog;
    }
}
