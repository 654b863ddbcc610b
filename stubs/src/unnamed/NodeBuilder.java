/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give the node constructor (see ComposeUiNode). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeBuilder extends Function0<Object> {
}
