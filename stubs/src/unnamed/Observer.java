/*
 * Stands in for Jetpack Compose's runtime (not served here): ComposableLambdaImpl, the
 * composable-lambda wrapper (composableLambda / rememberComposableLambda). Invoked with (composer,
 * changed), or (p1, composer, changed) for a lambda with a receiver, it runs its block inside a
 * restart group keyed by key, whose scope composes it again. A tracked wrapper keeps the scope that
 * ran it, so replacing the block (StateUtils.rememberObserver) invalidates that scope.
 * ComposableLambda, the name MainActivity and StateUtils use, extends it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Observer implements ComposableContent, xf0, SuspendFunction2, Function3<Object, Object, Object, Object> {
    public int key;
    public boolean tracked;
    public Object block;
    public Link scope;
    public ArrayList scopes;

    protected Observer() {
    }

    public Observer(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        Object block = this.block;
        Object result = block instanceof xf0 ? ((xf0) block).h(c, changed) : ((Function2) block).invoke(c, changed);
        c.endRestartGroup().updateBlock = (Function2<Object, Object, Object>) (next, ignored) -> invoke(next, (Integer) changed | 1);
        return result;
    }

    /** R8's name for invoke(composer, changed), which some files call. */
    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup().updateBlock = (Function2<Object, Object, Object>) (next, ignored) -> invoke(p1, next, (Integer) changed | 1);
        return result;
    }

    /** The one-argument composable: invoke(argument, composer, changed). */
    public void render(Object argument, ComposerState composer, int changed) {
        invoke(argument, composer, changed);
    }

    final Composer start(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        if (tracked) {
            scope = c.currentScope();
        }
        return c;
    }
}
