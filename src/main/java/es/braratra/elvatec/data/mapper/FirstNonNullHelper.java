package es.braratra.elvatec.data.mapper;

import java.util.Objects;

public final class FirstNonNullHelper {

    /**
     * Returns the first of two given parameters that is not <tt>null</tt>, if either is
     * not <tt>null</tt>. Otherwise, throws a {@code NullPointerException}.
     *
     * @param object the first object to treat as non-null
     * @param defaultValue the second object to treat as non-null
     * @return the first of values that is not <tt>null</tt>.
     * @throws NullPointerException if both {@code object} and {@code defaultValue} are
     * <tt>null</tt>.
     */
    public static Object firstNonNull(Object object, Object defaultValue) {
        // When the first argument is non-null the default is not checked. The exception message
        // names the default argument.
        return object != null ? object : Objects.requireNonNull(defaultValue, "defaultObj");
    }
}
