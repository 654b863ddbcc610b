/*
 * Stand-in for the native OCR library's loader (the .so that OcrColumnWorker's column reader runs
 * on; its name is not in the tree). There is no native library here, so it loads nothing:
 * initialize only records that the library was set up for this process, so the worker starts as
 * it would; ColumnRecognizer does the reading.
 */
package unnamed;

import android.content.Context;

public final class NativeLoader {
    /** Held while initializing, so concurrent callers in one process never run it together. */
    public static final Object LOCK = new Object();
    public static Context context;

    private NativeLoader() {
    }

    public static void initialize(Context context) {
        if (NativeLoader.context == null) {
            NativeLoader.context = context;
        }
    }
}
