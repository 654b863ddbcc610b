package unnamed;

/**
 * AccountScreen's saveable-state initialisers: 22 the selected tab and 26 the previous tab (both
 * Translate), 23 menu open and 25 link dialog (both false), 24 the pending link (none).
 */
public final class ProviderFunction implements BoundsProvider {
    public final byte kind;

    public ProviderFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
            case 26:
                return MutableStates.of("Translate");
            case 24:
                return MutableStates.of(null);
            default:
                return MutableStates.of(Boolean.FALSE);
        }
    }
}
