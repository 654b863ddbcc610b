/*
 * Pairs an image vector with integer config flags as a value key. Two entries are equal when their
 * vectors are equal by equals and their flags match.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageVectorEntry) {
                ImageVectorEntry other = (ImageVectorEntry) obj;
                if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The vector hash times 31, plus the flags. For example, a vector hash of 2 with flags 5
        // gives 67. A null imageVector throws NullPointerException here and in equals.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
        builder.append(this.imageVector);
        builder.append(", configFlags=");
        // m22.r appends the flags and the closing parenthesis to the builder and returns the text.
        return m22.r(builder, this.configFlags, ')');
    }
}
