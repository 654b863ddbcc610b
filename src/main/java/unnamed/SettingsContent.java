package unnamed;

import kotlin.jvm.functions.Function3;

/** The translation card's sections: kind 5 the status text (statusText), kind 0 the translation (configText), each padded by 16. */
public final class SettingsContent implements Function3<Object, Object, Object, Object> {
    final AppState state;
    final byte kind;

    public SettingsContent(AppState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = kind == 5 ? state.statusText : state.configText;
        TextKt.Text(text == null ? "" : text, PaddingKt.padding(null, 16.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
