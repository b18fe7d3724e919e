package app.consent.sdk.core.data;

/**
 * String checks of the bundled consent SDK.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
