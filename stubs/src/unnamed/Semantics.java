/* Stands in for Jetpack Compose UI's SemanticsModifierKt.semantics under one file's name (not served here). */
package unnamed;

public final class Semantics extends SemanticsModifiers {
    public static Modifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
