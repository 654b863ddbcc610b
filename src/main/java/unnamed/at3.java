package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin.collections' array helpers under a short name, the base of ArrayUtils: a checks a copy's end index. */
public abstract class at3 {
    public static void a(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
