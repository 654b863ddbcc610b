/* Stands in for Jetpack Compose UI's Popup content block (not served here): the popup window composes the caller's
 * latest content (an updated state of it). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements xf0 {
    public final PopupWindowLayout layout;
    public final StateRef content;

    public PopupContentLambda(PopupWindowLayout layout, StateRef content, byte kind) {
        this.layout = layout;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
