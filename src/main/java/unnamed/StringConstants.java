/*
 * Holds one shared TypedPair whose two STRING-typed values are both empty.
 */
package unnamed;

public abstract class StringConstants {
    public static final TypedPair EMPTY_STRING_PAIR;

    static {
        FieldType fieldType = FieldType.STRING;
        EMPTY_STRING_PAIR = new TypedPair(fieldType, "", fieldType, "");
    }
}
