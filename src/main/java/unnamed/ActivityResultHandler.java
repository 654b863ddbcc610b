/*
 * Dispatches activity results for MainActivity by a fixed action code chosen at construction, so
 * one class serves several result callbacks. Each branch reads the result object in its own way
 * and then either continues a flow (screen capture, update install, image or URI import) or
 * reports a message through the activity's view model. Branches that end a flow clear either the
 * activity's permissionPending flag or the static MainActivity.awaitingResult flag before acting.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bralalin.app.MainActivity;
import com.bralalin.app.capture.ScreenCaptureService;

public final class ActivityResultHandler {
    /**
     * Selects the branch in handleResult: 0 through 6 have their own cases, and any other value
     * falls to the default URI branch.
     */
    public final byte action;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    public final void handleResult(Object activityResult) {
        byte action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Case 0 ignores the result object and re-checks the overlay permission itself. If
                // it is granted, the flow moves on to the screen-capture request; otherwise the
                // pending flag is dropped and an error is shown.
                if (Settings.canDrawOverlays(activity)) {
                    activity.requestScreenCapture();
                } else {
                    activity.permissionPending = false;
                    activity.getViewModel().showTranslationError("Overlay permission is required for floating screen translation");
                }
                return;
            }
            case 1: {
                LaunchResult result = (LaunchResult) activityResult;
                activity.permissionPending = false;
                Intent data = result.data;
                int resultCode = result.resultCode;
                // -1 is Activity.RESULT_OK, so a cancelled result or one without data goes to the
                // notice branch instead.
                if (resultCode == -1 && data != null) {
                    // Capture starts only if the credit check passes; when it fails, nothing else
                    // is done here.
                    if (activity.getViewModel().ensureCredits(false)) {
                        // The service receives the result code, the returned Intent and the
                        // current toolbarAction as extras, and moveTaskToBack(true) then sends the
                        // whole task to the background.
                        activity.startForegroundService(new Intent(activity, ScreenCaptureService.class).putExtra("result", resultCode)
                                .putExtra("data", data).putExtra("toolbarAction", activity.toolbarAction));
                        activity.moveTaskToBack(true);
                    }
                } else {
                    activity.getViewModel().setNotice("Screen capture was cancelled");
                }
                return;
            }
            case 2: {
                UpdateController controller = activity.getViewModel().overlayPresenter;
                // Acts only while the installer status is at the PERMISSION stage, so a result
                // that arrives in any other stage is ignored.
                if (((UpdateStatus) controller.installer.status.getValue()).stage == UpdateStage.PERMISSION) {
                    if (controller.context.getPackageManager().canRequestPackageInstalls()) {
                        controller.startInstall();
                    } else {
                        controller.reportError("Allow Lingora to install apps to continue the update.");
                    }
                }
                return;
            }
            case 3: {
                // Case 3 ignores its result and goes straight to the overlay permission request.
                activity.requestOverlayPermission();
                return;
            }
            case 4: {
                Uri result = (Uri) activityResult;
                // Cleared before the null check, so a cancelled pick (a null Uri) also ends the
                // wait.
                MainActivity.awaitingResult = false;
                if (result != null) {
                    MainActivity current = this.activity;
                    // Cases 4 and 5 differ only in the third ImageImportTask argument, true here
                    // and false below. The import runs in the activity's lifecycle scope.
                    Coroutines.launch(Scopes.lifecycleScope(current), null, new ImageImportTask(current, false, true, result, null), 3);
                }
                return;
            }
            case 5: {
                Uri result = (Uri) activityResult;
                MainActivity.awaitingResult = false;
                if (result != null) {
                    MainActivity current = this.activity;
                    Coroutines.launch(Scopes.lifecycleScope(current), null, new ImageImportTask(current, false, false, result, null), 3);
                }
                return;
            }
            case 6: {
                Uri result = (Uri) activityResult;
                MainActivity.awaitingResult = false;
                if (result != null) {
                    MainViewModel viewModel = activity.getViewModel();
                    // Case 6 and the default case both hand the Uri to the view model as a
                    // UriTask, differing only in the last byte: 1 here and 0 below.
                    viewModel.launchTask(new UriTask(viewModel, result, null, (byte) 1));
                }
                return;
            }
            default: {
                Uri result = (Uri) activityResult;
                MainActivity.awaitingResult = false;
                if (result != null) {
                    MainViewModel viewModel = activity.getViewModel();
                    viewModel.launchTask(new UriTask(viewModel, result, null, (byte) 0));
                }
                return;
            }
        }
    }
}
