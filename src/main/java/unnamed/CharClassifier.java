package unnamed;

/** Which characters count as parts of words when TextLayoutUtils joins wrapped lines. */
public final class CharClassifier {
    public static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c);
    }
}
