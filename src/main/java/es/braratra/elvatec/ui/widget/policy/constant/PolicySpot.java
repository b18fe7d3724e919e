/*
 * Holds the three info-spot keys that PolicyView passes to InfoSpotActivity when a policy text is
 * tapped; the private constructor prevents instantiation.
 */
package es.braratra.elvatec.ui.widget.policy.constant;

public class PolicySpot {

    public static final String PERSONAL_INFO = "AND_OY3_ESpot_personalInfo";
    public static final String NEWSLETTER_PERSONAL_INFO = "AND_OY3_ESpot_newsletterPersonalInfo";
    public static final String OVERSEAS_PERSONAL_INFO = "AND_OY3_ESpot_overSeasPersonalInfo";

    private PolicySpot() {}
}
