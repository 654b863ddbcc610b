package unnamed;

import com.bralalin.app.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable content blocks, invoked with (composer, changed); kind 10 is the whole
 * screen that onCreate hands to ComposeHostView.setContent.
 */
public final class ContentBuilder implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ContentBuilder(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerContext composer = (ComposerContext) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The root screen goes here: AccountScreenKt.AccountScreen(activity.getViewModel(),
            // callbacks, onSelectTab, onSelectHistory, onSelectGlossary, onExit, onRestart, composer, 0)
            // (J1). It is not called yet: AccountScreenKt does not compile until the Compose UI
            // layer is written, and the activity callbacks it takes are to be read from there.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
