/*
 * A view whose composable content can be swapped: setContent stores it in a state cell and raises
 * a flag, and content reads the cell inside a restart group, running the stored content or an
 * empty group when none is set.
 */
package unnamed;

import com.bralalin.app.MainActivity;

public final class ComposeHostView extends ComposeViewBase {
    public final StateCell contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = StateCells.of(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void content(int i, ComposerContext composer) {
        composer.startRestartGroup(420213850);
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableContent content = (ComposableContent) this.contentState.getValue();
            if (content != null) {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1238823553);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, its link gets an action holding this view and the incoming
        // flags i.
        Link link = composer.endRestartGroup();
        if (link != null) {
            link.updateBlock = new RecomposeAction(this, i, (byte) 2);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ComposableContent content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // Composition is created here only while the view is attached. Otherwise the raised flag
        // is what getShouldCreateCompositionOnAttachedToWindow reports.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
