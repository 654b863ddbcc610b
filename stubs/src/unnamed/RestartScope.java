/* Stands in for Jetpack Compose's runtime (not served here):  RecomposeScopeImpl, the scope endRestartGroup returns. The block a
 * caller stores in it (updateScope) is invoked with (composer, changed) to compose it again. */
package unnamed;

public final class RestartScope extends wl1 {
    public RestartScope(Owner owner) {
        this.owner = owner;
    }

    /** The recompose block, under whichever of its names the caller set it. */
    public Object recomposeBlock() {
        return updateBlock != null ? updateBlock : block != null ? block : scopeBlock != null ? scopeBlock : d;
    }
}
