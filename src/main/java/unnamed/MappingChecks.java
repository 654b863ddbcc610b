package unnamed;

/** The range checks of Compose's validating offset mapping: a mapped position must lie in the other text. */
public abstract class MappingChecks {
    public static void checkTransformed(int mapped, int transformedLength, int position) {
        if (mapped < 0 || mapped > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + position
                    + " -> " + mapped + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void checkOriginal(int mapped, int originalLength, int position) {
        if (mapped < 0 || mapped > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + position
                    + " -> " + mapped + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
