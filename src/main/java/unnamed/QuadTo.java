/*
 * An immutable value of two coordinate pairs, (x1, y1) and (x2, y2), that passes 1 to the PathNode
 * constructor. Equality, hashing and the text form cover all four floats.
 */
package unnamed;

public final class QuadTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) obj;
                // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from
                // -0.0f.
                if (Float.compare(this.x1, quadTo.x1) == 0) {
                    if (Float.compare(this.y1, quadTo.y1) == 0) {
                        if (Float.compare(this.x2, quadTo.x2) == 0) {
                            if (Float.compare(this.y2, quadTo.y2) == 0) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since Float.hashCode and Float.compare both follow the float bit
        // patterns. x1's hash is multiplied by 31 as the seed, and y2's hash is added last.
        return Float.hashCode(this.y2) + Strings.mixFloat(this.x2, Strings.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return Strings.finishFloat(sb, this.y2, ')');
    }
}
