package es.braratra.elvatec.util;

import java.util.Arrays;

/**
 * Comparisons and hashing that tolerate null values.
 */
public final class ObjectUtilsObjects {

    private ObjectUtilsObjects() {
    }

    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /** Equal and both not null ("NN": non null). */
    public static boolean areEqualNN(Object a, Object b) {
        return a != null && b != null && a.equals(b);
    }

    /** Different and both not null. */
    public static boolean areNotEqualNN(Object a, Object b) {
        return a != null && b != null && !a.equals(b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static boolean noneNull(Object... values) {
        if (values == null) return false;
        for (Object value : values) {
            if (value == null) return false;
        }
        return true;
    }
}
