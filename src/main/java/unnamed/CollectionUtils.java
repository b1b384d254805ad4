package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection steps in the shapes that the calling code uses: the Kotlin collection functions with their
 * arguments in the order the callers pass them (comparator or index first, destination first), with the
 * default arguments given as a mask (bit 0 separator/buffer, bit 1 prefix/separator, ...: a set bit means
 * the default), and copies that the callers keep as ArrayList.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** joinToString with limit and truncated at their defaults; bits 0, 1, 2, 5 of mask default separator, prefix, postfix, transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinTo with bits 1, 2, 3, 6 of mask defaulting separator, prefix, postfix, transform (limit and truncated default). */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                -1, "...",
                (mask & 64) != 0 ? null : transform);
    }

    public static List sortedWith(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object getItemAt(int index, List list) {
        return getOrNull(index, list);
    }

    /** The elements of collection followed by those of elements, as a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result;
        if (elements instanceof Collection) {
            result = new ArrayList(collection.size() + ((Collection) elements).size());
            result.addAll(collection);
            result.addAll((Collection) elements);
        } else {
            result = new ArrayList(collection);
            CollectionsKt.addAll(result, elements);
        }
        return result;
    }

    /** Adds the elements to the destination and returns the destination. */
    public static Collection plusAll(Collection destination, Iterable elements) {
        CollectionsKt.addAll(destination, elements);
        return destination;
    }

    /** Adds the elements to the destination and returns the destination. */
    public static Collection toCollection(Collection destination, Iterable elements) {
        return plusAll(destination, elements);
    }

    /** Adds the elements to the destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList copyOf(Collection collection) {
        return toMutableList(collection);
    }

    public static ArrayList toArrayList(Collection collection) {
        return toMutableList(collection);
    }

    public static Map mapOf(Pair2 pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /** Collects the items of the observable into one list. */
    public static Single toList(Observable observable) {
        return observable.toList();
    }

    public static Single collect(Observable observable) {
        return toList(observable);
    }
}
