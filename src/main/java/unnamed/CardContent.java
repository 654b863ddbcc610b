/*
 * Emits a card body in a fixed order: open a Column node, run content inside it with the column
 * scope, then end the group, so everything content composes becomes that column's children.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A card's inside (kind 1): a column padded by 16 holding the card's content. */
public final class CardContent implements Function2<Object, Object, Object> {
    final ComposableLambda content;
    final byte kind;

    public CardContent(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.start(composer, "Column", Paddings.all(null, 16.0f));
        content.invoke(ColumnContentScope.INSTANCE, composer, 0);
        ((Composer) composer).endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
