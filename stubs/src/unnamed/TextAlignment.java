/* Stands in for Jetpack Compose UI's TextAlign boxed: which way text lines up (1 Left, 2 Right, 3 Center …) (not served here). */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
