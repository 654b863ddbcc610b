/*
 * Semantics block that sets a fixed content description on the node it is applied to, for
 * accessibility services to read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** semantics { contentDescription = description }. */
public final class DescriptionSemantics implements SemanticsBlock, Function1<Object, Object> {
    public final String description;

    public DescriptionSemantics(String description, byte id) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, description);
        // Returns Unit because Function1 must return a value.
        return UnitValue.INSTANCE;
    }
}
