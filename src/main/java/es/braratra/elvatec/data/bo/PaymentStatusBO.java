/*
 * Carries the outcome of a payment request. It holds a status, error key and message, order id,
 * redirect and challenge contexts, and flags for reauthentication and for an external browser.
 * Callers fill it through setters and read it through getters and the two status checks at the
 * end.
 */
package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.constants.enums.PaymentStatus;

import javax.annotation.Nullable;

public class PaymentStatusBO {

    private PaymentStatus paymentStatus;
    private String errorKey;
    private String errorMessage;
    /**
     * A primitive, so it reads 0 until setOrderId runs.
     */
    private long orderId;
    private RedirectContextBO redirectContextBO;
    private boolean authAgain;
    private boolean isExternalBrowserRequired;
    @Nullable
    private ChallengeContextBO challengeContext;

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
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

    public RedirectContextBO getRedirectContextBO() {
        return redirectContextBO;
    }

    public void setRedirectContextBO(RedirectContextBO redirectContextBO) {
        this.redirectContextBO = redirectContextBO;
    }

    public void setOrderId(long orderId){
        this.orderId = orderId;
    }

    public long getOrderId(){
        return this.orderId;
    }

    public void setAuthAgain(boolean authAgain){
        this.authAgain = authAgain;
    }

    public boolean isExternalBrowserRequired() {
        return isExternalBrowserRequired;
    }

    public void setExternalBrowserRequired(boolean externalBrowserRequired) {
        isExternalBrowserRequired = externalBrowserRequired;
    }

    /**
     * Returns the flag stored by setAuthAgain, which is false until set.
     */
    public boolean needAuthAgain(){
        return this.authAgain;
    }

    @Nullable
    public ChallengeContextBO getChallengeContext() {
        return challengeContext;
    }

    public void setChallengeContext(@Nullable ChallengeContextBO challengeContext) {
        this.challengeContext = challengeContext;
    }

    public boolean isStatusChallengeCardinal() {
        // Calling equals on the enum constant means a null status gives false instead of throwing.
        return PaymentStatus.CHALLENGE_CARDINAL.equals(paymentStatus);
    }

    public boolean isPaymentProcessed() {
        // The same null-tolerant check, true only when the status is OK.
        return PaymentStatus.OK.equals(paymentStatus);
    }
}
