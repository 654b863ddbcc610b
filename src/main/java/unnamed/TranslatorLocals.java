package unnamed;

/** LocalStringResolver (whose StringResolver is the Translator) under the name the model picker uses. */
public final class TranslatorLocals {
    public static final CompositionLocal current = LocalStringResolver.instance;
}
