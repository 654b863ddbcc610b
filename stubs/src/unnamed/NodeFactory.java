/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give the node constructor (see
 * ComposeUiNode). ScaledNodeFactory gives it to an animation spec too, whose create builds the vectorized spec for
 * a converter; each kind implements its own call. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("not a node constructor");
    }

    default Holder create(BuildContext context) {
        throw new UnsupportedOperationException("not an animation spec");
    }
}
