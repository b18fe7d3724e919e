package es.braratra.elvatec.util;

import androidx.annotation.Nullable;

/**
 * Helpers for the nullable Booleans of the web services.
 */
public final class Booleans {

    private Booleans() {
    }

    /** The value, with a missing value read as false. */
    public static boolean toPrimitive(@Nullable Boolean value) {
        return value != null && value;
    }
}
