/*
 * Stateless static helpers that mostly forward to kotlin.collections and ArraysKt, giving Java
 * callers list building, copying, slicing, sorting, averaging and joining. Many methods only call
 * a sibling here (sizeOf, plusAll, join, collapse), so a change to the target reaches every alias.
 * A few compute locally instead, such as collectionOf, collectionSizeOrDefault, indices, length,
 * middle and average. Two overloads share a name but not a meaning: take(Iterable, int) keeps the
 * front while take(int, List) keeps the back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections helpers over kotlin.collections.CollectionsKt (listOf, plus, take, sortedWith,
 * joinToString, collectionSizeOrDefault …). ListUtils, ListUtils2, CollectionUtils, Lists and the
 * other collection-helper names extend it.
 */
public class CollectionsKt {
    /**
     * Wraps the array without copying, so a set through the list writes into the array, and the
     * list cannot grow or shrink.
     */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Java prefers the fixed-arity listOf(T) over the varargs form here, so the result is a
     * one-element list.
     */
    public static List singletonList(Object element) {
        return listOf(element);
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** toList: a read-only copy. */
    public static List copyOf(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static List mutableCopyOf(Iterable elements) {
        return kotlin.collections.CollectionsKt.toMutableList(elements);
    }

    public static ArrayList toArrayList(Iterable elements) {
        // Always fills a fresh ArrayList by iteration, even when elements already is one, so later
        // edits never reach the source.
        return kotlin.collections.CollectionsKt.toCollection(elements, new ArrayList());
    }

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static int[] toIntArray(Collection<Integer> elements) {
        return kotlin.collections.CollectionsKt.toIntArray(elements);
    }

    /** The elements as a Collection (the same object when it is one already). */
    public static Collection collectionOf(Iterable elements) {
        // Unlike toArrayList this does not copy a Collection, so callers that mutate the result
        // also change the argument.
        return elements instanceof Collection ? (Collection) elements : toArrayList(elements);
    }

    public static ArrayList flatten(Iterable lists) {
        return (ArrayList) kotlin.collections.CollectionsKt.flatten(lists);
    }

    /** The size of a collection, else 10 (the capacity hint for a copy). */
    public static int collectionSizeOrDefault(Iterable elements) {
        // A lazy iterable of 3 items still yields 10 here; treat the value as a capacity hint,
        // never as a count.
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }

    public static int sizeOrDefault(Iterable elements) {
        return collectionSizeOrDefault(elements);
    }

    public static int sizeOf(Iterable elements) {
        return collectionSizeOrDefault(elements);
    }

    public static int sizeHint(Iterable elements) {
        return collectionSizeOrDefault(elements);
    }

    public static IntRange indices(Collection elements) {
        // An empty collection gives first 0 and last -1, a range that holds no values.
        return new IntRange(0, elements.size() - 1, 1);
    }

    public static IntRange getIndices(Collection elements) {
        return indices(elements);
    }

    public static int lastIndex(List elements) {
        return elements.size() - 1;
    }

    /** The number of values in a range (count). */
    public static int length(IntRange range) {
        // For first 2, last 10, step 3: (10 - 2) / 3 + 1 = 3, counting 2, 5, 8; the emptiness
        // check comes first because a reversed range such as 5..0 would give -4.
        return range.isEmpty() ? 0 : (range.last - range.first) / range.step + 1;
    }

    public static Object first(Iterable elements) {
        // Throws NoSuchElementException on an empty iterable, unlike w and firstOrNull.
        return kotlin.collections.CollectionsKt.first(elements);
    }

    /** firstOrNull: its callers (PaymentSheetComposables, OverlayLayoutContinuation) expect null for an empty list. */
    public static Object w(Iterable elements) {
        return kotlin.collections.CollectionsKt.firstOrNull(elements);
    }

    public static Object firstOrNull(Iterable elements) {
        return kotlin.collections.CollectionsKt.firstOrNull(elements);
    }

    public static Object last(Iterable elements) {
        return kotlin.collections.CollectionsKt.last(elements);
    }

    public static Object lastOrNull(Iterable elements) {
        return kotlin.collections.CollectionsKt.lastOrNull(elements);
    }

    /** The middle element, at size / 2. */
    public static Object middle(List elements) {
        // For 4 elements this is index 2, the upper of the two middles; an empty list throws
        // IndexOutOfBoundsException.
        return elements.get(elements.size() / 2);
    }

    public static Object getOrNull(int index, List elements) {
        // Index comes first, the reverse of Kotlin's order; any index outside 0..size - 1,
        // negative included, gives null.
        return kotlin.collections.CollectionsKt.getOrNull(elements, index);
    }

    public static <T> List<T> take(Iterable<T> elements, int count) {
        // Kotlin's take returns all elements when count exceeds the size and throws
        // IllegalArgumentException for a negative count.
        return kotlin.collections.CollectionsKt.take(elements, count);
    }

    /** The last count elements (the most recent ones). */
    public static List take(int count, List elements) {
        // Same name as the overload above but it keeps the tail: take(2, [a, b, c]) gives [b, c],
        // whereas take([a, b, c], 2) gives [a, b].
        return kotlin.collections.CollectionsKt.takeLast(elements, count);
    }

    public static List limit(Iterable elements, int count) {
        return take(elements, count);
    }

    public static List drop(Iterable elements, int count) {
        return kotlin.collections.CollectionsKt.drop(elements, count);
    }

    public static List distinct(Iterable elements) {
        return kotlin.collections.CollectionsKt.distinct(elements);
    }

    public static List collapse(Iterable elements) {
        return distinct(elements);
    }

    /** plus(element): a new list with element added at the end. */
    public static ArrayList plus(Iterable elements, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(elements, element);
    }

    public static ArrayList plusElement(Iterable elements, Object element) {
        return plus(elements, element);
    }

    /** plus(other): a new list of both, in order. */
    public static ArrayList plus(Iterable elements, Iterable other) {
        // When other is an Iterable, Java picks this overload over plus(Iterable, Object), so
        // plus([1], [2, 3]) gives [1, 2, 3] rather than nesting the list.
        return (ArrayList) kotlin.collections.CollectionsKt.plus(elements, other);
    }

    public static ArrayList plusAll(Iterable elements, Iterable other) {
        return plus(elements, other);
    }

    public static ArrayList concat(Iterable elements, Iterable other) {
        return plus(elements, other);
    }

    public static ArrayList merge(Iterable elements, Iterable other) {
        return plus(elements, other);
    }

    public static ArrayList E(Iterable elements, Iterable other) {
        return plus(elements, other);
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        // True only if destination changed, e.g. adding elements a Set already holds gives false.
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static boolean addAllTo(Collection destination, Iterable elements) {
        return addAll(destination, elements);
    }

    public static List sorted(Iterable elements) {
        return kotlin.collections.CollectionsKt.sorted(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        // Stable: elements the comparator ties keep their original order in the new list.
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    /** sortedBy(selector): in the natural order of what selector gives for each element. */
    public static List sortedBy(Iterable elements, Function1 selector) {
        // selector runs on both sides of every comparison, so it is called several times per
        // element; compareValues places null before any value.
        return sortedWith(elements, (first, second) ->
                ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second)));
    }

    public static double average(Iterable<? extends Number> elements) {
        double sum = 0;
        int count = 0;
        for (Number element : elements) {
            sum += element.doubleValue();
            count++;
        }
        // Empty input gives NaN rather than throwing; [1, 2, 4] gives 7 / 3, about 2.333.
        return count == 0 ? Double.NaN : sum / count;
    }

    public static double averageOfFloats(Iterable<Float> elements) {
        return kotlin.collections.CollectionsKt.averageOfFloat(elements);
    }

    public static double averageOfInts(Iterable<Integer> elements) {
        return kotlin.collections.CollectionsKt.averageOfInt(elements);
    }

    /**
     * joinToString(separator, prefix, postfix, transform): bits of mask mark the arguments left at
     * their defaults (2 prefix, 4 postfix, 32 transform), as in Kotlin's $default form.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit -1 turns off truncation, so the "..." marker is never used; with mask 6, separator
        // ", " and [1, 2] the result is "1, 2" whatever prefix and postfix were passed.
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
