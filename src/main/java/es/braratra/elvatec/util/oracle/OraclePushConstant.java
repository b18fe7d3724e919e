/*
 * Preference keys that OraclePushManager sends to the push SDK, plus one-letter gender codes.
 */
package es.braratra.elvatec.util.oracle;

public class OraclePushConstant {

    public static final String LANGUAGE = "LANGUAGE";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
    public static final String GENDER = "GENDER";

    public static final String GENDER_MALE = "M";
    public static final String GENDER_FEMALE = "F";

    private OraclePushConstant() {
    }
}
