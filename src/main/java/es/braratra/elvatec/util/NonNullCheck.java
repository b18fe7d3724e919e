package es.braratra.elvatec.util;

/**
 * Checks several values at once before they are used (e.g. unboxed).
 */
public final class NonNullCheck {

    private NonNullCheck() {
    }

    /** True when every value is present. */
    public static boolean all(Object... values) {
        if (values == null) return false;
        for (Object value : values) {
            if (value == null) return false;
        }
        return true;
    }
}
