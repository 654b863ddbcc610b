/*
 * Pairs mixObject, one hashing step, with many interchangeable aliases of three DescriptorChain
 * calls. Every method that returns HashMap forwards its arguments to bindType, every one that
 * returns FieldTag forwards to withTag, and every one that returns Map forwards to finish. The
 * alias names carry no behaviour of their own. Because all aliases share those three targets, a
 * change in DescriptorChain alters every alias of that step at once, and renaming or removing an
 * alias affects only its own callers.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A data class's hashCode step for a list field (add its hash, multiply), and DescriptorChain's
 * field-property steps under the names encoder files call them.
 */
public final class Registry {
    /**
     * Adds the list's own hashCode to the running hash and multiplies by factor, as a generated
     * hashCode does for each field: hash 1, a list hashing to 3 and factor 31 give 124. The
     * arithmetic wraps on int overflow, and a null list throws NullPointerException at hashCode
     * instead of counting as zero.
     */
    public static int mixObject(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The aliases from here that return HashMap all pass annotationType and tag unchanged to
     * bindType, so which one a caller uses makes no difference at run time.
     */
    public static HashMap entry(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap singletonProperty(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap mapOf(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap propertyMap(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap withField(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap withEntry(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap withTag(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    /**
     * The FieldTag aliases pass the previous value and the int tag unchanged to withTag.
     */
    public static FieldTag tagged(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag atIndex(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag withIndex(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag underIndex(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    /**
     * The Map aliases hand properties unchanged to finish, whatever its type, since the parameter
     * is Object.
     */
    public static Map seal(Object properties) { return DescriptorChain.finish(properties); }
    public static Map freeze(Object properties) { return DescriptorChain.finish(properties); }
    public static Map frozen(Object properties) { return DescriptorChain.finish(properties); }
    public static Map valuesOf(Object properties) { return DescriptorChain.finish(properties); }
    public static Map unmodifiableCopy(Object properties) { return DescriptorChain.finish(properties); }
    public static HashMap wrapSingle(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap describeTranslationString(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap wrapMarker(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap annotated(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap bind(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static FieldTag index(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag numberTranslationString(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag tagMarker(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    /**
     * field is overloaded with field(Class, Object) further down. A call with a Class and an int
     * literal binds here, to withTag, because Java prefers an exact int match over boxing. A Class
     * with an Integer or another object goes to bindType instead.
     */
    public static FieldTag field(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    /**
     * register has a one-argument form here, which finishes, and a two-argument form below, which
     * binds; they differ by argument count, so the arity of the call alone picks the step.
     */
    public static Map register(Object properties) { return DescriptorChain.finish(properties); }
    public static Map build(Object properties) { return DescriptorChain.finish(properties); }
    public static HashMap describe(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap describeClassPair(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap describeKeyEvent(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap describeMarker(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap describeSourceInfo(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    /**
     * descriptorFor and the other bind aliases do no null check of their own, so a null
     * annotationType or tag reaches bindType unchanged.
     */
    public static HashMap descriptorFor(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap intField(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap nestMarker(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap nestRecord(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap nestReflect(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap newEntry(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap withType(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap wrap(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap wrapClass(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap wrapReflect(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap wrapType(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    /**
     * These aliases, like the earlier FieldTag ones, forward to withTag without checking the tag,
     * so a zero or negative tag reaches withTag as given.
     */
    public static FieldTag indexMarker(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag indexRecord(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag indexReflect(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag numberClassPair(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag numberMarker(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag numberSourceInfo(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag tag(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag tagReflect(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag withLevel(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag withNumber(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static FieldTag withOrder(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static Map finish(Object properties) { return DescriptorChain.finish(properties); }
    public static Map consume(Object properties) { return DescriptorChain.finish(properties); }
    public static HashMap field(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static HashMap register(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    /**
     * This alias has the same name as its target, so a caller can switch between Registry.withTag
     * and DescriptorChain.withTag without changing the arguments or the result.
     */
    public static FieldTag withTag(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
}
