package unnamed;

/** The translation card's button contents: copy and share icons, and "Confirm". */
public final class TranslationLabels {
    public static final Object checkLabel = new IconLabel("Copy"), linkLabel = new IconLabel("Share"), confirmLabel = new ComposableLambda((byte) 20);
}
