/*
 * Integer selectors for policy documents: PRIVACY_POLICY to COOKIE_CONDITIONS take 0 to 3, and
 * NONE is set apart at 99.
 */
package es.braratra.elvatec.constants;

public class PoliticsType {


    private PoliticsType(){}

    public final static int PRIVACY_POLICY = 0;
    public final static int TERMS_AND_CONDITIONS = 1;
    public final static int GIFTCARD_CONDITIONS = 2;
    public final static int COOKIE_CONDITIONS = 3;
    public final static int NONE = 99;

}
