/* Stands in for Jetpack Compose UI's SemanticsModifierKt (clearAndSetSemantics as a, semantics(mergeDescendants) as b) (not served here). */
package unnamed;

public final class SemanticsModifierKt {
    public static Modifier a(Object modifier, Object properties) {
        return Interactions.clickable(modifier, false, properties);
    }

    public static Modifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return Interactions.clickable(modifier, mergeDescendants, properties);
    }
}
