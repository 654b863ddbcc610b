/* Stands in for Jetpack Compose UI's SemanticsModifierKt (clearAndSetSemantics as a, semantics(mergeDescendants) as b) under R8's name (not served here). */
package unnamed;

public final class dx1 {
    public static Modifier a(Object modifier, Object properties) {
        return Interactions.clickable(modifier, false, properties);
    }

    public static Modifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return Interactions.clickable(modifier, mergeDescendants, properties);
    }
}
