package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bralalin.app.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The update banner, the banner AccountScreen composes above the tabs, invoked with (composer,
 * changed): the update the check offered (its BannerState) with its version and Install
 * (UpdateController.startInstall), the download's progress and the banner's error. What the
 * install waits for is opened from here: the "install unknown apps" settings screen for the app
 * when the stage becomes PERMISSION (activityResultLauncher, ActivityResultHandler case 2), and the
 * installer's confirmation once UpdateInstallReceiver has stored it.
 */
public final class UpdateBanner implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public UpdateBanner(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        UpdateController updates = activity.getViewModel().overlayPresenter;
        UpdateStatus status = (UpdateStatus) StateCollectors.collect(updates.stateFlow, composer).getValue();
        Effects.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, completion) -> {
            if (status.stage == UpdateStage.PERMISSION) {
                activity.activityResultLauncher.launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + activity.getPackageName())));
            }
            return UnitValue.INSTANCE;
        }, status.stage);
        Effects.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, completion) -> {
            if (status.confirmation != null) {
                activity.startActivity(status.confirmation);
            }
            return UnitValue.INSTANCE;
        }, status.confirmation);
        boolean shown = status.info != null || status.error != null;
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            LayoutNode.start(composer, "Column", TestTags.tag(Modifier.Default, "update-banner"));
            if (status.info != null) {
                // The version code is the version name's three parts (VersionParser): 1012005 is 1.12.5.
                long code = status.info.versionCode;
                text(code / 1000000 + "." + code / 1000 % 1000 + "." + code % 1000, "update-version", composer);
                ButtonKt.button("Button", (kotlin.jvm.functions.Function0) () -> {
                    updates.startInstall();
                    return UnitValue.INSTANCE;
                }, TestTags.tag(Modifier.Default, "update-install"), status.stage == UpdateStage.IDLE,
                        (kotlin.jvm.functions.Function3) (s, c, ch) -> text(LanguageUi.localize("Install", (Composer) c), null, c), composer);
            }
            if (status.stage == UpdateStage.DOWNLOADING) {
                text(Math.round(status.progress * 100) + "%", "update-progress", composer);
            }
            if (status.error != null) {
                text(LanguageUi.localize(status.error, composer), "update-error", composer);
            }
            composer.endGroup(true);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }

    static Object text(String text, String tag, Object composer) {
        TextKt.Text(text, tag == null ? null : TestTags.tag(Modifier.Default, tag), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
