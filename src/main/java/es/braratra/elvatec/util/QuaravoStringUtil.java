package es.braratra.elvatec.util;

/**
 * Text values as they come from the server: null, empty and the word "null" count as no value.
 */
public class QuaravoStringUtil {

    private static final String NULL_VALUE = "null";

    protected QuaravoStringUtil() {
    }

    public static boolean validValue(String value) {
        return value != null && !value.trim().isEmpty() && !NULL_VALUE.equalsIgnoreCase(value.trim());
    }

    /** The value, or an empty text when it holds no value. */
    public static String getParsedValue(String value) {
        return validValue(value) ? value : "";
    }
}
