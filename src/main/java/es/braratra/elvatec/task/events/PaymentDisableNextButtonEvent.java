/*
 * Wraps one boolean flag that is read through isEnabled and can be changed later through
 * setEnabled.
 */
package es.braratra.elvatec.task.events;

public class PaymentDisableNextButtonEvent {
    private boolean enable;
    /**
     * A null Boolean fails with NullPointerException when it is unboxed.
     */
    public PaymentDisableNextButtonEvent(Boolean enable) {
        this.enable = enable;
    }

    public boolean isEnabled() {
        return enable;
    }

    public void setEnabled(boolean enabled) {
        this.enable = enabled;
    }
}
