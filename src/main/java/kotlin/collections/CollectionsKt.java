/*
 * A Java facade over the Kotlin collection helpers: every public static method forwards its
 * arguments to one part class, such as CollectionsKt___CollectionsKt or
 * CollectionsKt__CollectionsJVMKt, and returns the result unchanged, adding no logic of its own.
 * It also extends CollectionsKt___CollectionsKt, so callers reach list creation, querying,
 * transformation and in-place mutation helpers through the single name CollectionsKt without
 * knowing which part defines each one.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class CollectionsKt extends CollectionsKt___CollectionsKt {
    /**
     * The class holds only static members and can't be instantiated.
     */
    private CollectionsKt() {}

    /**
     * Each addAll returns true only if the collection changed.
     */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt__MutableCollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Sequence elements) {
        return CollectionsKt__MutableCollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt__MutableCollectionsKt.addAll(collection, elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt__CollectionsKt.arrayListOf(elements);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt___CollectionsKt.asSequence(iterable);
    }

    /**
     * Bits set in mask choose which of fromIndex and toIndex take their defaults, 0 and the list
     * size; marker is passed on. A miss returns -(insertion point) - 1, so searching 4 in [1,3,5]
     * gives -3.
     */
    public static int binarySearch$default(List list, Comparable element, int fromIndex, int toIndex, int mask,
            Object marker) {
        return CollectionsKt__CollectionsKt.binarySearch$default(list, element, fromIndex, toIndex, mask, marker);
    }

    /**
     * Pairs with createListBuilder: fill the list that call returns, then pass it here to get the
     * finished read-only list.
     */
    public static List build(List builder) {
        return CollectionsKt__CollectionsJVMKt.build(builder);
    }

    /**
     * Gives the real size when the Iterable is a Collection, otherwise defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt___CollectionsKt.contains(iterable, element);
    }

    public static Collection convertToListIfNotCollection(Iterable iterable) {
        return CollectionsKt__MutableCollectionsKt.convertToListIfNotCollection(iterable);
    }

    public static List createListBuilder() {
        return CollectionsKt__CollectionsJVMKt.createListBuilder();
    }

    public static List createListBuilder(int capacity) {
        return CollectionsKt__CollectionsJVMKt.createListBuilder(capacity);
    }

    /**
     * drop skips the first count elements and dropLast the last ones; a negative count throws
     * IllegalArgumentException.
     */
    public static List drop(Iterable iterable, int count) {
        return CollectionsKt___CollectionsKt.drop(iterable, count);
    }

    public static List dropLast(List list, int count) {
        return CollectionsKt___CollectionsKt.dropLast(list, count);
    }

    public static List emptyList() {
        return CollectionsKt__CollectionsKt.emptyList();
    }

    /**
     * first and last throw NoSuchElementException on an empty list, where firstOrNull returns
     * null.
     */
    public static Object first(List list) {
        return CollectionsKt___CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt___CollectionsKt.firstOrNull(list);
    }

    /**
     * An empty collection gives the empty range 0..-1, matching a getLastIndex of -1.
     */
    public static IntRange getIndices(Collection collection) {
        return CollectionsKt__CollectionsKt.getIndices(collection);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt__CollectionsKt.getLastIndex(list);
    }

    /**
     * Returns null instead of throwing when index is negative or not less than the size.
     */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt___CollectionsKt.getOrNull(list, index);
    }

    public static Iterator iterator(Enumeration enumeration) {
        return CollectionsKt__IteratorsJVMKt.iterator(enumeration);
    }

    /**
     * A negative limit means no cap. Past the cap, truncated is appended instead, so limit 2 over
     * [a,b,c] with separator ", " gives "a, b, ..." under the default truncated text.
     */
    public static Appendable joinTo$default(Iterable iterable, Appendable buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask,
            Object marker) {
        return CollectionsKt___CollectionsKt.joinTo$default(iterable, buffer, separator, prefix, postfix, limit,
                truncated, transform, mask, marker);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return CollectionsKt___CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, limit,
                truncated, transform, mask, marker);
    }

    public static Object last(List list) {
        return CollectionsKt___CollectionsKt.last(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt__CollectionsJVMKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt__CollectionsKt.listOf(elements);
    }

    /**
     * Null arguments are dropped, so (null, 1, null) gives [1].
     */
    public static List listOfNotNull(Object... elements) {
        return CollectionsKt__CollectionsKt.listOfNotNull(elements);
    }

    public static Comparable minOrNull_3(Iterable iterable) {
        return CollectionsKt___CollectionsKt.minOrNull_3(iterable);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt__CollectionsKt.mutableListOf(elements);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt___CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt___CollectionsKt.plus(collection, element);
    }

    /**
     * Throws NoSuchElementException when the list is empty.
     */
    public static Object removeLast(List list) {
        return CollectionsKt__MutableCollectionsKt.removeLast(list);
    }

    public static boolean retainAll(Iterable iterable, Function1 predicate) {
        return CollectionsKt__MutableCollectionsKt.retainAll(iterable, predicate);
    }

    public static void reverse(List list) {
        CollectionsKt___CollectionsJvmKt.reverse(list);
    }

    /**
     * single throws when the Iterable is empty or has more than one element; singleOrNull returns
     * null in both cases.
     */
    public static Object single(Iterable iterable) {
        return CollectionsKt___CollectionsKt.single(iterable);
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt___CollectionsKt.singleOrNull(list);
    }

    /**
     * sort and sortWith reorder the list in place; sortWith keeps equal elements in their original
     * order.
     */
    public static void sort(List list) {
        CollectionsKt__MutableCollectionsJVMKt.sort(list);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt__MutableCollectionsJVMKt.sortWith(list, comparator);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt___CollectionsKt.take(iterable, count);
    }

    /**
     * When array is longer than collectionSize, the slot at collectionSize is set to null, as the
     * Java toArray contract requires.
     */
    public static Object[] terminateCollectionToArray(int collectionSize, Object[] array) {
        return CollectionsKt__CollectionsJVMKt.terminateCollectionToArray(collectionSize, array);
    }

    /**
     * These throw ArithmeticException when a count or an index would pass Int.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        CollectionsKt__CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt__CollectionsKt.throwIndexOverflow();
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt___CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt___CollectionsKt.toMutableList(collection);
    }

    /**
     * The returned set drops duplicates and keeps first-seen iteration order.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt___CollectionsKt.toSet(iterable);
    }

    /**
     * Pairs elements by position and stops at the shorter input, so [1,2,3] with [a,b] gives
     * [(1,a),(2,b)].
     */
    public static List zip(Iterable iterable, Iterable other) {
        return CollectionsKt___CollectionsKt.zip(iterable, other);
    }
}
