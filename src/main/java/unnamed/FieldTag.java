/*
 * Supplies protobuf field numbers as annotation-like values: FieldTag implements FieldOptions, so
 * code that reads FieldOptions can get a tag without a real annotation on a field. number gives
 * the stored tag and mode the default integer encoding. The one-line subclasses after it add
 * nothing but a name, and the empty annotation interfaces after those declare no members.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A field's protobuf tag as a FieldOptions value (firebase-encoders' AtProtobuf), kept in the field's properties. */
public class FieldTag implements FieldOptions {
    /**
     * The field number reported for the field; no range check is made, so zero or negative values
     * pass through as given.
     */
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int number() {
        return tag;
    }

    @Override
    public FieldMode mode() {
        // DEFAULT is the only FieldMode constant, so every tag reports it.
        return FieldMode.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Reports FieldOptions as the annotation type; no subclass overrides this, so every name
        // below reports the same type.
        return FieldOptions.class;
    }
}

/** Other names of FieldTag, one per encoder file that builds tags. */
class OrderTag extends FieldTag { OrderTag(int tag) { super(tag); } }
/**
 * Like OrderTag above, each of these passes its tag straight to FieldTag and overrides nothing, so
 * number, mode and annotationType behave alike and only the runtime class differs.
 */
class TagSpec extends FieldTag { TagSpec(int tag) { super(tag); } }
class IndexSpec extends FieldTag { IndexSpec(int tag) { super(tag); } }
class OptionsFactory extends FieldTag { OptionsFactory(int tag) { super(tag); } }
class IntegerAnnotation extends FieldTag { IntegerAnnotation(int tag) { super(tag); } }
class ReflectTagValue extends FieldTag { ReflectTagValue(int tag) { super(tag); } }
class OptionsTagValue extends FieldTag { OptionsTagValue(int tag) { super(tag); } }
class IntAdapterB extends FieldTag { IntAdapterB(int tag) { super(tag); } }
class KeyFactory extends FieldTag { KeyFactory(int tag) { super(tag); } }
class MarkerFactory extends FieldTag { MarkerFactory(int tag) { super(tag); } }
class Factory extends FieldTag { Factory(int tag) { super(tag); } }
class ia3 extends FieldTag { ia3(int tag) { super(tag); } }
class ec3 extends FieldTag { ec3(int tag) { super(tag); } }
class hj3 extends FieldTag { hj3(int tag) { super(tag); } }
class FieldIntAdapter extends FieldTag { FieldIntAdapter(int tag) { super(tag); } }
class RegistryEntry extends FieldTag { RegistryEntry(int tag) { super(tag); } }
class TranslationStringTagValue extends FieldTag { TranslationStringTagValue(int tag) { super(tag); } }
class MarkerImpl extends FieldTag { MarkerImpl(int tag) { super(tag); } }
class le3 extends FieldTag { le3(int tag) { super(tag); } }
class IntegerTag extends FieldTag { IntegerTag(int tag) { super(tag); } }
class TagAnnotationImpl extends FieldTag { TagAnnotationImpl(int tag) { super(tag); } }
class MarkerValue extends FieldTag { MarkerValue(int tag) { super(tag); } }
class ClassPairTagValue extends FieldTag { ClassPairTagValue(int tag) { super(tag); } }
class ItemIntAdapter extends FieldTag { ItemIntAdapter(int tag) { super(tag); } }
class MarkerWalker extends FieldTag { MarkerWalker(int tag) { super(tag); } }
class RecordWalker extends FieldTag { RecordWalker(int tag) { super(tag); } }
class ArrayWalker extends FieldTag { ArrayWalker(int tag) { super(tag); } }
class SourceInfoTagValue extends FieldTag { SourceInfoTagValue(int tag) { super(tag); } }
class IntAdapterC extends FieldTag { IntAdapterC(int tag) { super(tag); } }
class r93 extends FieldTag { r93(int tag) { super(tag); } }
class IntAdapter extends FieldTag { IntAdapter(int tag) { super(tag); } }
class FieldInfo extends FieldTag { FieldInfo(int tag) { super(tag); } }

/** Other names of the FieldOptions annotation type that encoders key a tag under. */
@interface Protobuf {}
/**
 * Like Protobuf, these annotation types declare no elements, retention or target, so by Java's
 * defaults they keep class-file retention and are not readable by reflection at run time.
 */
@interface EncodedField {}
@interface EncodedRecord {}
@interface EncodedRequest {}
@interface ErrorCode {}
@interface Reflect {}
@interface SpeechResultType {}
@interface KeyModel {}
@interface TagModel {}
@interface ua3 {}
@interface bd3 {}
@interface bk3 {}
@interface TranslationStringTag {}
@interface ff3 {}
@interface TagAnnotation {}
@interface ClassPairTag {}
@interface Insets {}
@interface KeyEventTag {}
@interface RecordType {}
@interface SourceInfoTag {}
@interface la3 {}
@interface ReadableModel {}
@interface ItemType {}
