package es.braratra.elvatec.util;

import es.braratra.android.project.commonFeature.util.CountryISO_3166_1ExceptionsKt;

/**
 * Static entry for the older code to the ISO 3166-1 exception mapping of commonFeature
 * (e.g. "UK" -> "GB").
 */
public final class CountryISO_3166_1Exceptions {

    private CountryISO_3166_1Exceptions() {
    }

    public static String checkExceptions(String code) {
        return CountryISO_3166_1ExceptionsKt.checkExceptions(code);
    }
}
