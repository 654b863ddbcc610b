/*
 * Invokes one of four render or provide calls, chosen by the kind byte, using the target, argument
 * and flags captured at construction. The caller supplies a composer and an Integer change value.
 * Kind 0 sends the argument to an Observer. Kinds 1 and 2 hand a content function to
 * LocalProviders, for one ProvidedEntry or for an array of them. Any other kind sends the argument
 * to a ContentHost, and every branch returns the shared Unit instance.
 */
package unnamed;

public final class DispatchingFunction implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final int flags;

    public DispatchingFunction(Object target, Object argument, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Observer observer = (Observer) target;
                ComposerState composer = (ComposerState) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other branches, 1 is ORed into the result of Bits.updateFlags rather
                // than into flags before the call.
                observer.render(argument, composer, Bits.updateFlags(flags) | 1);
                return unit;
            }
            case 1: {
                ProvidedEntry entry = (ProvidedEntry) target;
                SuspendFunction2 content = (SuspendFunction2) argument;
                ComposerState composer = (ComposerState) composerArg;
                ((Integer) changedArg).intValue();
                LocalProviders.provide(entry, content, composer, Bits.updateFlags(flags | 1));
                return unit;
            }
            case 2: {
                ProvidedEntry[] entries = (ProvidedEntry[]) target;
                SuspendFunction2 content = (SuspendFunction2) argument;
                ComposerState composer = (ComposerState) composerArg;
                ((Integer) changedArg).getClass();
                LocalProviders.provideAll(entries, content, composer, Bits.updateFlags(flags | 1));
                return unit;
            }
            // Catches every kind other than 0, 1 and 2, not only kind 3.
            default: {
                ContentHost host = (ContentHost) target;
                ComposerState composer = (ComposerState) composerArg;
                ((Integer) changedArg).intValue();
                host.render(argument, composer, Bits.updateFlags(flags | 1));
                return unit;
            }
        }
    }
}
