package unnamed;

/** The toolbar's default options listener when the caller gives none: ignores the options. */
public final class DefaultOptionsListener implements OptionsListener {
    public final byte tag;

    public DefaultOptionsListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object options) {
        return UnitValue.INSTANCE;
    }
}
