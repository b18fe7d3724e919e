package es.braratra.elvatec.util;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Utility class to manage objects and its equality, emptiness and so on.
 *
 */
public class ObjectUtils {

    //  region PRIVATE CONSTRUCTOR
    private ObjectUtils() {
        // Thrown so that even a reflective call to this constructor fails; the class only holds
        // static helpers.
        throw new AssertionError();
    }
    //  endregion

    //  region  PUBLIC CLASS METHODS

    /**
     * See {@link Objects#equals(Object, Object)} for additional details.
     *
     * @param a Object.
     * @param b Object.
     * @return are equal or not.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Method to compare two objects. First check that both are not null.
     *
     * @param a Object.
     * @param b Object.
     * @return are equal or not.
     */
    public static boolean areEqualNN(Object a, Object b) {
        // Returns false whenever a is null, even if b is null too, unlike areEqual.
        return a != null && (a == b || a.equals(b));
    }

    /**
     * Method to check that two objects are not equal with null check. Returns false if any is null
     *
     * @param a Object.
     * @param b Object.
     * @return are not equal or not.
     */
    public static boolean areNotEqualNN(Object a, Object b) {
        // Two nulls, or one null, give false here, so this is not the negation of areEqual or
        // areEqualNN.
        return a != null && b != null && !a.equals(b);
    }

    /**
     * Tells whether or not the String is inside the specified list, case insensitive
     *
     * @param list list of strings in which to check if value exists
     * @param value string to look for in the list
     * @return true if the String is inside the list, ignoring the case
     */
    public static boolean caseInsensitiveListContains(List<String> list, String value) {
        boolean contains = false;
        if (list != null && !list.isEmpty() && value != null) {
            // The loop stops at the first case-insensitive match; a null element never matches,
            // and a null or empty list gives false.
            for (int i = 0; i < list.size() && !contains; i++) {
                contains = value.equalsIgnoreCase(list.get(i));
            }
        }
        return contains;
    }

    /**
     * Mimics {@link Map#get(Object)} with String keys, but case insensitive for comparing keys.
     *
     * @param map  map to get the key from
     * @param key  key to retrieve
     * @param <T>  Type of the object of the map
     * @return the value associated to the key
     */
    public static <T> T caseInsensitiveMapGet(Map<String, T> map, String key) {
        T value = null;
        if (map != null && !map.isEmpty() && key != null) {
            // This is a linear scan, so each lookup costs the size of the map. With keys differing
            // only in case, the first one met in the map's iteration order wins.
            for (Map.Entry<String, T> e : map.entrySet()) {
                if (key.equalsIgnoreCase(e.getKey())) {
                    value = e.getValue();
                    break;
                }
            }
        }
        // Null means either no matching key or a key mapped to null; the caller cannot tell them
        // apart.
        return value;
    }

    /**
     * Creates a LinkedHashMap instance, ready to be used like an LRU
     *
     * @param maxEntries  maximum number of entries that the map will have, older elements will be discarded
     * @param <K>         the type of keys maintained by this map
     * @param <V>         the type of mapped values
     * @return a LinkedHashMap instance that discards its eldest entry once it holds more than maxEntries
     */
    public static <K, V> Map<K, V> createLRUMap(final int maxEntries) {
        // With access order the eldest entry is the least recently accessed one, so eviction is
        // by last access, not by insertion.
        return new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // Checked after each put, so the map settles at maxEntries. For example, with
                // maxEntries 3, a fourth put drops the first entry. A maxEntries of 0 or below
                // empties the map on every put.
                return size() > maxEntries;
            }
        };
    }

    /**
     * Equals null-safe for objects (i.e. it is valid to call it with a nullable object).
     *
     * @param left  first object to be equals-checked.
     * @param right second object to be equals-checked.
     * @return true if both objects are equals, or both are null, false otherwise.
     * @see Object#equals(Object)
     */
    public static boolean equals(Object left, Object right) {
        // Two nulls are equal; a null left with a non-null right is not, and right's equals is
        // never called.
        return left == right || (left != null && left.equals(right));
    }

    /**
     * Creates a hashCode for the specified fields using {@link Arrays#hashCode(Object[])},
     * which accepts null arguments.
     *
     * @param objects fields to be hashed
     * @return the calculated hash
     */
    public static int hash(Object... objects) {
        // Order matters, so hash(a, b) and hash(b, a) usually differ. A null varargs array hashes
        // to 0.
        return Arrays.hashCode(objects);
    }

    /**
     * Tells whether all the arguments are not null.
     *
     * @param args can be any object.
     * @return TRUE if all objects passed by parameter are not null. FALSE if any object is null.
     */
    public static boolean noneNull(Object... args) {
        // A null array, as opposed to a null element, throws NullPointerException here. No
        // arguments gives true.
        for (Object o : args) {
            if (o == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Tells whether the internal boolean is TRUE.
     * - TRUE  returns true.
     * - FALSE returns false.
     * - NULL  returns false.
     *
     * @param b can be null.
     * @return true if param is TRUE or false in other case.
     */
    public static boolean isTrue(Boolean b) {
        return Boolean.TRUE.equals(b);
    }

    /**
     * Check if all the arguments passed to this method are not null.
     *
     * @param args An array of objects, posibly null.
     * @return TRUE if all the objects are not null, FALSE in otherwise.
     */
    public static boolean noneIsNull(Object... args) {
        for (Object o : args) {
            if (o == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Method that returns the first non null object of the given ones
     *
     * @param nullableThings Array of objects that might be null.
     * @return The first object that is not null from the previous array.
     * Will be null if all the objects are null.
     */
    @SafeVarargs
    public static <T> T getFirstNonNull(T... nullableThings) {
        // No arguments, or all nulls, gives null; a null array throws NullPointerException.
        for (T o : nullableThings) {
            if (o != null) {
                return o;
            }
        }
        return null;
    }
    //  endregion
}
