/*
 * Serializer that writes a SpeechResultMessage through a Writer as two fields, confidence then
 * languageCode, in that fixed order. The field descriptors are built once in the static
 * initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SpeechResultEncoder implements Serializer {
    public static final FieldDescriptor CONFIDENCE_DESCRIPTOR;
    public static final FieldDescriptor LANGUAGE_CODE_DESCRIPTOR;
    public static final SpeechResultEncoder INSTANCE;

    @Override
    public final void encode(Object message, Object writer) throws IOException {
        SpeechResultMessage msg = (SpeechResultMessage) message;
        Writer w = (Writer) writer;
        // Throws NullPointerException on a null message before anything is written.
        msg.getClass();
        // Confidence is always written without a value.
        w.add(SpeechResultEncoder.CONFIDENCE_DESCRIPTOR, null);
        w.add(SpeechResultEncoder.LANGUAGE_CODE_DESCRIPTOR, msg.languageCode);
    }

    static {
        SpeechResultEncoder encoder = new SpeechResultEncoder();
        INSTANCE = encoder;
        // Each descriptor carries an unmodifiable copy of a property map built from
        // SpeechResultType and an IntegerAnnotation: 1 for confidence, 2 for languageCode.
        HashMap confidenceProperties = Registry.propertyMap(SpeechResultType.class, new IntegerAnnotation(1));
        CONFIDENCE_DESCRIPTOR = new FieldDescriptor("confidence", Registry.unmodifiableCopy(confidenceProperties));
        HashMap languageCodeProperties = Registry.propertyMap(SpeechResultType.class, new IntegerAnnotation(2));
        LANGUAGE_CODE_DESCRIPTOR = new FieldDescriptor("languageCode", Registry.unmodifiableCopy(languageCodeProperties));
    }
}
