/*
 * Holds three string keys for info spots, for personal info, newsletter and overseas terms; the
 * private constructor prevents instantiation.
 */
package es.braratra.elvatec.ui.widget.policy.constant;

public class MassimoPolicySpot {

    public static final String PERSONAL_INFO = "APP2_ESpot_KR_Terms_Policy";
    public static final String NEWSLETTER_PERSONAL_INFO = "APP2_ESpot_KR_Terms_Email";
    public static final String OVERSEAS_PERSONAL_INFO = "APP2_ESpot_KR_Terms_Conditions";

    private MassimoPolicySpot() {}
}
