package es.braratra.elvatec.util;

/**
 * Same checks as {@link QuaravoStringUtil}, under the name the address and user objects use.
 */
public final class QuaravoStringUtilObjects {

    private QuaravoStringUtilObjects() {
    }

    public static boolean validValue(String value) {
        return QuaravoStringUtil.validValue(value);
    }

    public static String getParsedValue(String value) {
        return QuaravoStringUtil.getParsedValue(value);
    }
}
