/* Stands in for Google Play services' argument checks (not served here): e refuses null. */
package unnamed;

import java.util.Objects;

public final class jr4 {
    private jr4() {
    }

    public static <T> T e(T value) {
        return Objects.requireNonNull(value, "null reference");
    }
}
