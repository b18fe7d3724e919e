/*
 * Placeholder tokens that mark where a policy, terms, CRM, gift card, brand name or brand URL
 * value goes in text. The square brackets belong to each token, so a regex-based replacement needs
 * them quoted.
 */
package es.braratra.elvatec.constants;

public class RgpdConstants {

    public static final String PRIVACY_POLICY_TEXT_KEY = "[PRIVACYPOLICY]";
    public static final String TERMS_AND_CONDITIONS_TEXT_KEY = "[PURCHASETERMS]";
    public static final String CRM_CONDITIONS_TEXT_KEY = "[CRMCONDITIONS]";
    public static final String GIFT_CARD_TERMS_AND_CONDITIONS_TEXT_KEY = "[GIFTCARDTERMS]";
    public static final String VIDEO_GIFT_TERMS_AND_CONDITIONS_TEXT_KEY = "[VIDEOGIFTTERMS]";
    public static final String BRAND_NAME_KEY = "[BRANDNAME]";
    public static final String BRAND_WEB_URL_KEY = "[BRANDWEBURL]";

    private RgpdConstants(){

    }
}
