/* Stands in for Jetpack Compose UI's SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) under one file's names (not served here). */
package unnamed;

public class SemanticsModifiers {
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Interactions.clickable(modifier, mergeDescendants, properties);
    }

    public static Modifier with(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
