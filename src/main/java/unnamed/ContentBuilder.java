package unnamed;

import com.bralalin.app.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable content blocks, invoked with (composer, changed); kind 10 is the whole
 * screen that onCreate hands to ComposeHostView.setContent: AccountScreen with the activity's view
 * model, startCapture, and its launchers for choosing an image (to translate, or to recognize
 * only), exporting and importing, and the update banner (UpdateBanner) above the tabs.
 */
public final class ContentBuilder implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ContentBuilder(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** A callback that launches launcher with input; MainActivity.awaitingResult marks the activity as waiting for its result. */
    static BoundsProvider launch(ResultLauncher launcher, Object input) {
        return new BoundsProvider() {
            @Override
            public Object invoke() {
                MainActivity.awaitingResult = true;
                launcher.launch(input);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerContext composer = (ComposerContext) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MainActivity a = activity;
            AccountScreenKt.AccountScreen(a.getViewModel(), new ChannelSink() {
                @Override
                public Object invoke(Object toolbarAction) {
                    a.startCapture((String) toolbarAction);
                    return kotlin.Unit.INSTANCE;
                }
            }, launch(a.imageLauncher, null), launch(a.xmlExportLauncher, null), launch(a.textExportLauncher, "glossary.json"),
                    launch(a.importLauncher, new String[]{"*/*"}), new ComposableLambda(-1457421382, true, new UpdateBanner(a)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
