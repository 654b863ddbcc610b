package unnamed;

/** Kotlin's Function0 (BoundsProvider) under the name AccountPage and PlanCard give it. */
public interface Action0 extends BoundsProvider {
}
