package unnamed;

/**
 * The marker every Kotlin lambda object implements (kotlin.Function) under the name LanguageUi
 * uses; ChannelSink and BoundsProvider extend it.
 */
public interface Comparator extends CallbackBase {
}
