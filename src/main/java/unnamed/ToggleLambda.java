package unnamed;

import kotlin.jvm.functions.Function1;

/** A picked option (kind 8): hands its code to onSelect and closes the list by setting shown to false. */
public final class ToggleLambda implements ChannelSink {
    final Comparator onSelect;
    final Callback shown;
    final byte kind;

    public ToggleLambda(Comparator onSelect, Callback shown, byte kind) {
        this.onSelect = onSelect;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object paint(Object code) {
        ((Function1) onSelect).invoke(code);
        shown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
