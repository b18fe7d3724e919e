/*
 * Carries the chosen payment as JSON: method type and kind, shopper and payment codes, an
 * authorization token, a JWT and a Google Pay token. Every field is protected, so subclasses can
 * read and fill them directly, and each has a plain getter and setter. Gson maps each field to the
 * key in its @SerializedName, which in two cases differs in case or spelling from the Java name.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class PaymentDataDTO {

    @SerializedName("paymentMethodType")
    protected String paymentMethodType;

    @SerializedName("paymentMethodKind")
    protected String paymentMethodKind;

    @SerializedName("eShopperCode")
    protected String eShopperCode;

    @SerializedName("paymentCode")
    protected String paymentCode;

    @SerializedName("authorizationToken")
    protected String authorizationToken;

    /**
     * Bound to the upper-case JSON key "JWT" while the Java field name is lower case.
     */
    @SerializedName("JWT")
    protected String jwt;

    /**
     * The JSON key uses an underscore, so renaming this field leaves the wire name unchanged as
     * long as the annotation stays.
     */
    @SerializedName("googlePay_token")
    protected String googlePayToken;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentMethodKind() {
        return paymentMethodKind;
    }

    public void setPaymentMethodKind(String paymentMethodKind) {
        this.paymentMethodKind = paymentMethodKind;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getEShopperCode() {
        return eShopperCode;
    }

    public void setEShopperCode(String eshoperCode) {
        this.eShopperCode = eshoperCode;
    }

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }

    public void setGooglePayToken(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }


    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    /**
     * Builds a one-line dump of the fields in declaration order; googlePayToken is not included.
     */
    @Override
    public String toString() {
        return "PaymentDataDTO{" +
                "paymentMethodType='" + paymentMethodType + '\'' +
                ", paymentMethodKind='" + paymentMethodKind + '\'' +
                ", eShopperCode='" + eShopperCode + '\'' +
                ", paymentCode='" + paymentCode + '\'' +
                ", authorizationToken='" + authorizationToken + '\'' +
                ", jwt='" + jwt + '\'' +
                '}';
    }
}
