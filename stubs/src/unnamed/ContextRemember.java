/* Stands in for Jetpack Compose's runtime rememberCompositionContext (not served here): the context a composer
 * builds for a subcomposition at this point (the first commit's DelegatingComposer), remembered. */
package unnamed;

public final class ContextRemember {
    public static ParentContext rememberParent(Continuation composer) {
        Object context = composer.rememberedValue();
        if (!(context instanceof DelegatingComposer)) {
            context = new DelegatingComposer(composer, composer.compoundKeyHash, false, false, null);
            composer.updateRememberedValue(context);
        }
        return (ParentContext) context;
    }
}
