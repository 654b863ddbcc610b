/*
 * An immutable pair of a text string and its average confidence, with value-based equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class ColumnRead {
    public final String text;
    public final double averageConfidence;

    public ColumnRead(String str, double d) {
        this.text = str;
        this.averageConfidence = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnRead) {
                ColumnRead other = (ColumnRead) obj;
                if (text.equals(other.text)) {
                    // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as
                    // different, so equals stays consistent with Double.hashCode.
                    if (Double.compare(averageConfidence, other.averageConfidence) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is weighted by 31 before adding the confidence hash. A null text throws
        // NullPointerException here and in equals.
        return Double.hashCode(averageConfidence) + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColumnRead(text=" + text + ", averageConfidence=" + averageConfidence + ")";
    }
}
