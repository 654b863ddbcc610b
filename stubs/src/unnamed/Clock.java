/* Stands in for Jetpack Compose's runtime (not served here): ReferentialEqualityPolicy, the mutation policy
 * of a state that counts a write as a change unless it is the same object. */
package unnamed;

public final class Clock {
    public static final Clock INSTANCE = new Clock();
}
