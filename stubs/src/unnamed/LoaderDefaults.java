/*
 * Stand-in for the native OCR library's default loader holder: the loader NativeLoader uses when
 * none is given.
 */
package unnamed;

public final class LoaderDefaults {
    public static final Loader loader = new Loader() {
    };

    private LoaderDefaults() {
    }
}
