package unnamed;

/** lifecycleScope: the coroutine scope of an owner's lifecycle. */
public class LifecycleScopes {
    public static CoroutineScopeHolder of(LifecycleOwner owner) {
        return owner.g().coroutineScope();
    }
}
