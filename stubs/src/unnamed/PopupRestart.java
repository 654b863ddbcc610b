/* Stands in for Jetpack Compose UI's Popup restart block (not served here): composes ComposePopup again with the same arguments. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupRestart implements Function2<Object, Object, Object> {
    final LongTransform positionProvider;
    final BoundsProvider onDismissRequest;
    final PopupOptions properties;
    final Observer content;
    final int changed, defaults;

    public PopupRestart(LongTransform positionProvider, BoundsProvider onDismissRequest, PopupOptions properties, Observer content, int changed,
            int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposePopupSupport.ComposePopup(positionProvider, onDismissRequest, properties, content, (Continuation) composer, xs4.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
