package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds field properties step by step as encoders describe their fields: a field's properties
 * (its tag under the annotation type), then the next field's tag, then the read-only result.
 * The other names are the same three steps as encoder files call them.
 */
public final class DescriptorChain {
    public static HashMap bindType(Class annotationType, Object tag) {
        HashMap properties = new HashMap();
        properties.put(annotationType, tag);
        return properties;
    }

    /** Ends the previous field's properties; the next field gets this tag. */
    public static FieldTag withTag(Object previous, int tag) {
        return new FieldTag(tag);
    }

    public static Map finish(Object properties) {
        return Collections.unmodifiableMap((Map) properties);
    }

    public static HashMap attachType(Class annotationType, Object tag) { return bindType(annotationType, tag); }
    public static HashMap withReflect(Class annotationType, Object tag) { return bindType(annotationType, tag); }
    public static HashMap withErrorCode(Class annotationType, Object tag) { return bindType(annotationType, tag); }
    public static HashMap withFieldOptions(Class annotationType, Object tag) { return bindType(annotationType, tag); }
    public static FieldTag withIndex(Object previous, int tag) { return withTag(previous, tag); }
    public static FieldTag reflectTag(Object previous, int tag) { return withTag(previous, tag); }
    public static FieldTag errorCodeTag(Object previous, int tag) { return withTag(previous, tag); }
    public static FieldTag fieldOptionsTag(Object previous, int tag) { return withTag(previous, tag); }
    public static Map register(Object properties) { return finish(properties); }
    public static HashMap attach(Class annotationType, Object tag) { return bindType(annotationType, tag); }
    public static HashMap with(Class annotationType, Object tag) { return bindType(annotationType, tag); }
    public static FieldTag number(Object previous, int tag) { return withTag(previous, tag); }
    public static FieldTag tagged(Object previous, int tag) { return withTag(previous, tag); }
    public static Map seal(Object properties) { return finish(properties); }
}
