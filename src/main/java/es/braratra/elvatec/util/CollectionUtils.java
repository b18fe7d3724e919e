package es.braratra.elvatec.util;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import es.braratra.elvatec.util.common.CallbackValue;
import es.braratra.elvatec.util.common.Predicate;

/**
 * Null-safe helpers for collections.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * Removes from the collection every item the predicate accepts; a null collection is left as is.
     */
    public static <T> void removeIf(Collection<T> collection, Predicate<T> predicate) {
        if (collection == null || predicate == null) return;
        Iterator<T> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (predicate.test(iterator.next())) {
                iterator.remove();
            }
        }
    }

    /**
     * Runs the action on the first item the predicate accepts, and on no other.
     */
    public static <T> void runOnceIf(Collection<T> collection, Predicate<T> predicate, CallbackValue<T> action) {
        if (collection == null) return;
        for (T item : collection) {
            if (predicate.test(item)) {
                action.call(item);
                return;
            }
        }
    }

    /**
     * A new list with the items of the collection; empty for null.
     */
    public static <T> List<T> asList(Collection<T> collection) {
        return collection == null ? new ArrayList<>() : new ArrayList<>(collection);
    }

    /**
     * The values of a SparseArray in key order; empty for null.
     */
    public static <T> List<T> asList(SparseArray<T> sparseArray) {
        List<T> list = new ArrayList<>();
        if (sparseArray == null) return list;
        for (int i = 0; i < sparseArray.size(); i++) {
            list.add(sparseArray.valueAt(i));
        }
        return list;
    }

    /**
     * A new modifiable list with the given items, so the caller's array is not changed.
     */
    @SafeVarargs
    public static <T> List<T> asMutableList(T... items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }
}
