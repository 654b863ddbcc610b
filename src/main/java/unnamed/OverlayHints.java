/*
 * Draws the usage hint in muted body text, then shows the prompt dialog only when no
 * ClearOverlayService instance is present and a remembered flag is still true. The flag is
 * remembered, so it keeps its value across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bralalin.app.capture.ClearOverlayService;

/**
 * What "Display translation" shows in overlay mode: how the floating button is used and, while the
 * accessibility service (ClearOverlayService) is not on, the "Clear text overlay" prompt: "Open
 * accessibility settings" closes it and opens them, "Later" closes it.
 */
public final class OverlayHints {
    public static void show(int changed, UiComposer composer) {
        String hint = SettingsWidgets.localize("Double tap for full screen. Hold to select a region. Drag to move the button.", composer);
        TextRenderer.draw(hint, null, ((Palette) composer.current(PaletteLocal.LOCAL)).mutedText, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, ((TypeScale) composer.current(TypeScaleLocal.LOCAL)).body, composer, 0, 0, 131066);
        // Slots.EMPTY means nothing is remembered yet, so only the first composition stores a new
        // state, and it starts at true so the prompt can show.
        Object shown = composer.rememberedValue();
        if (shown == Slots.EMPTY) {
            shown = StateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(shown);
        }
        MutableValue prompt = (MutableValue) shown;
        // Both conditions must hold: no service instance and the prompt not yet closed.
        if (ClearOverlayService.instance.getValue() == null && (Boolean) prompt.getValue()) {
            composer.startGroup(-1518530140);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The same action closes the dialog on a dismiss request, runs the "Later" button, and
            // goes into the confirm button's callable along with the context.
            DismissAction later = new DismissAction(prompt, (byte) 1);
            AlertDialogs.alertDialog(later, ComposableLambdas.lambda(-1518530141, (xf0) (c, flags) -> {
                ButtonKt.button("TextButton", new SwitchingCallable(later, context, (byte) 8), null, true, new ComposableLambda((byte) 17), c);
                return UnitValue.INSTANCE;
            }, composer), null, ComposableLambdas.lambda(-1518530142, (xf0) (c, flags) -> {
                ButtonKt.button("TextButton", later, null, true, new ComposableLambda((byte) 16), c);
                return UnitValue.INSTANCE;
            }, composer),
                    ComposableLambdas.lambda(-1518530143, new ContentLambda2((byte) 12), composer), null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        } else {
            // An empty group with its own key keeps the endGroup below balanced on this branch
            // too.
            composer.startGroup(-1518530144);
        }
        composer.endGroup(false);
    }
}
