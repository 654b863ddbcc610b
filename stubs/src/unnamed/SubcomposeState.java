/* Stands in for Jetpack Compose UI's SubcomposeLayoutState (not served here): its slot reuse policy. */
package unnamed;

public final class SubcomposeState {
    public final ReusePolicy policy;

    public SubcomposeState(ReusePolicy policy) {
        this.policy = policy;
    }
}
