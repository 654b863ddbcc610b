package unnamed;

/** Kotlin's ArraysKt under the name ArraySearch (indexOf; ArrayUtils holds it). */
public final class ArraySearch extends ArrayUtils {
}
