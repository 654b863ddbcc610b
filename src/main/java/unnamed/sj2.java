/*
 * Static forwarders to DescriptorChain. e, f, g and i all call bindType with an annotation type
 * and a tag. k, l, m and o all call withTag on the previous value. q calls finish. Letters in each
 * group have identical bodies, so which one a caller uses changes nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** DescriptorChain's steps under short names: e, f, g, i start properties, k, l, m, o tag the next field, q finishes. */
public final class sj2 {
    /**
     * The HashMap returned is whatever bindType builds for this annotation type and tag.
     */
    public static HashMap f(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap g(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap i(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    /**
     * The FieldTag returned is whatever withTag gives for previous and the int tag.
     */
    public static FieldTag l(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag m(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag o(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    /**
     * q returns the Map that finish builds from the properties.
     */
    public static Map q(Object properties) { return DescriptorChain.finish(properties); }
    public static HashMap e(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static FieldTag k(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
}
