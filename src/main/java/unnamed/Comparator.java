package unnamed;

/**
 * The marker every Kotlin lambda object implements (kotlin.Function) under the name LanguageUi
 * uses; ChannelSink and BoundsProvider extend it. Written by helper ui2 after waiting for kt.
 */
public interface Comparator extends CallbackBase {
}
