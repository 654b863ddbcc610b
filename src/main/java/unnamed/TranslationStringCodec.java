/*
 * Registers a TranslationStringTag description once at class load. accept never returns normally;
 * it throws NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class TranslationStringCodec implements Serializer {
    public static final TranslationStringCodec INSTANCE = new TranslationStringCodec();

    static {
        // From the inside out, TranslationStringTagValue(1) is described, then each
        // numberTranslationString call adds the next number, 2 through 7, with a describe call
        // around each. The outermost result is registered once.
        Registry.register(Registry.describeTranslationString(TranslationStringTag.class,
                Registry.numberTranslationString(Registry.describeTranslationString(TranslationStringTag.class,
                Registry.numberTranslationString(Registry.describeTranslationString(TranslationStringTag.class,
                Registry.numberTranslationString(Registry.describeTranslationString(TranslationStringTag.class,
                Registry.numberTranslationString(Registry.describeTranslationString(TranslationStringTag.class,
                Registry.numberTranslationString(Registry.describeTranslationString(TranslationStringTag.class,
                Registry.numberTranslationString(Registry.describeTranslationString(TranslationStringTag.class,
                new TranslationStringTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object object, Object writerObj) {
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
