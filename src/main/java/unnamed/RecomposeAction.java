package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The update block ComposeHostView.content leaves in its restart scope: invoked with (composer,
 * changed) it composes the host's content again, with the force bit set in the caller's flags.
 */
public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final ComposeHostView host;
    public final int changed;
    public final byte kind;

    public RecomposeAction(ComposeHostView host, int changed, byte kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.content(changed | 1, (ComposerContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
