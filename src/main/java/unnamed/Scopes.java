package unnamed;

/** LifecycleScopes under the name Scopes. */
public final class Scopes extends LifecycleScopes {
    public static CoroutineScopeHolder lifecycleScope(LifecycleOwner owner) {
        return of(owner);
    }
}
