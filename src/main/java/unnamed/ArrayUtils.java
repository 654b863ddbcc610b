/*
 * Static helpers over arrays: range copies that wrap System.arraycopy, copies whose bounds a mask
 * can replace with defaults, range extraction and filling, index helpers, a linear search and a
 * maximum.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArrayUtils extends at3 {
    /**
     * The length copied is end - start. copyObjects takes the offsets first and the arrays last,
     * while the primitive versions take the arrays first.
     */
    public static final void copyObjects(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static final void copyChars(char[] src, char[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static final void copyInts(int[] src, int[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static final void copyLongs(long[] src, long[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    // Set bits of mask replace start with 0 and end with the source length.
    public static void copyObjectsWithDefaults(int start, int end, int mask, Object[] src, Object[] dst) {
        // The destination offset is always 0 here.
        copyObjects(0, (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? src.length : end, src, dst);
    }

    // Set bits of mask replace destOffset with 0 and end with the source length.
    public static void copyIntsWithDefaults(int[] src, int[] dst, int destOffset, int end, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        // Copying always starts at source index 0.
        copyInts(src, dst, offset, 0, (mask & 8) != 0 ? src.length : end);
    }

    public static final Object[] copyRange(Object[] array, int start, int end) {
        at3.a(end, array.length);
        return Arrays.copyOfRange(array, start, end);
    }

    public static final void fillRange(int start, int end, Object value, Object[] array) {
        Arrays.fill(array, start, end, value);
    }

    public static final void fillAll(long[] array, long value) {
        int length = array.length;
        Arrays.fill(array, 0, length, value);
    }

    /**
     * An empty array gives the range 0 to -1, which holds no index.
     */
    public static final IntRange indices(int[] array) {
        return new IntRange(0, array.length - 1, 1);
    }

    /** indices under the name OffsetApplier calls. */
    public static final IntRange indicesOf(int[] array) {
        return indices(array);
    }

    public static final int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static final int indexOf(Object element, Object[] array) {
        if (element == null) {
            int length = array.length;
            for (int i = 0; i < length; ++i) {
                // A null element is matched against null slots by identity, so equals is never
                // called on null. The first match wins, and -1 means there is none.
                if (array[i] != null) continue;
                return i;
            }
        } else {
            int index = 0;
            for (Object item : array) {
                if (element.equals(item)) return index;
                ++index;
            }
        }
        return -1;
    }

    public static final Float lastOrNull(float[] array) {
        // An empty array gives null rather than throwing.
        if (array.length == 0) {
            return null;
        }
        return Float.valueOf(array[array.length - 1]);
    }

    public static final int max(int[] array) {
        if (array.length == 0) {
            // An empty array calls bg.v() and returns 0 only if that call returns.
            bg.v();
            return 0;
        }
        int max = array[0];
        int last = array.length - 1;
        int index = 1;
        // Example: [3, 9, 4] starts at 3, visits indices 1 and 2 and returns 9; a one-element
        // array skips the loop.
        if (1 <= last) {
            while (true) {
                int value = array[index];
                max = value > max ? value : max;
                if (index == last) break;
                ++index;
            }
        }
        return max;
    }

    /** The largest value of a non-empty array (Kotlin's IntArray.max). */
    public static int maxInt(int[] array) {
        return kotlin.collections.ArraysKt.maxOrThrow(array);
    }

    /** Kotlin's FloatArray.lastOrNull(). */
    public static Float lastFloatOrNull(float[] array) {
        return kotlin.collections.ArraysKt.lastOrNull(array);
    }

    /** indexOf under the name a ruler lookup calls. */
    public static int indexOfElement(Object element, Object[] array) {
        return indexOf(element, array);
    }
}
