/*
 * Reports the outcome of a payment step: a status string, an error key and message, the order id,
 * and optional redirect or challenge contexts, plus flags telling whether to authorize again or
 * open an external browser. Gson fills the annotated fields; setters let code adjust the status,
 * errors, contexts and browser flag afterwards.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PaymentStatusDTO {

    @SerializedName("paymentStatus")
    private String paymentStatus;
    @SerializedName("errorKey")
    private String errorKey;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("redirectContext")
    private RedirectContextDTO redirectContext;
    /**
     * A primitive long, so an absent key reads as 0 rather than null.
     */
    @SerializedName("orderId")
    private long orderId;
    @SerializedName("challengeContext")
    private ChallengeContextDTO challengeContext;
    /**
     * Primitive and without a setter; a missing key leaves it false, which is what needAuthAgain
     * then returns.
     */
    @SerializedName("authAgain")
    private boolean authAgain;
    @Nullable private Boolean isExternalBrowserRequired;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public void setErrorKey(String errorKey) {
        this.errorKey = errorKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public RedirectContextDTO getRedirectContext() {
        return redirectContext;
    }

    public void setRedirectContext(RedirectContextDTO redirectURL) {
        this.redirectContext = redirectURL;
    }

    public long getOrderId() {
        return orderId;
    }

    @Nullable
    public ChallengeContextDTO getChallengeContext() {
        return challengeContext;
    }

    public void setChallengeContext(@Nullable ChallengeContextDTO challengeContext) {
        this.challengeContext = challengeContext;
    }

    @Nullable public Boolean isExternalBrowserRequired() {
        return isExternalBrowserRequired;
    }

    public void setExternalBrowserRequired(@Nullable Boolean externalBrowserRequired) {
        isExternalBrowserRequired = externalBrowserRequired;
    }

    public boolean needAuthAgain() {
        return authAgain;
    }

    /**
     * Prints status, errors, redirect context, order id and challenge context; authAgain and the
     * external-browser flag are not included.
     */
    @Override
    public String toString() {
        return "PaymentStatusDTO{" +
                "paymentStatus='" + paymentStatus + '\'' +
                ", errorKey='" + errorKey + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", redirectContext=" + redirectContext +
                ", orderId=" + orderId +
                "', challengeContext=" + challengeContext +
                '\'' +
                '}';
    }
}
