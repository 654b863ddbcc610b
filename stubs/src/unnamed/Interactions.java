/* Stands in for Jetpack Compose UI's SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) (not served here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Interactions {
    public static Modifier clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier.with(modifier, new Modifier.Semantics((Function1) properties));
    }
}
