/*
 * Holds the charge for a return (an id, a code, a name and the charge as a whole number) together
 * with a captcha id and the value typed for it. The only constructor takes all six values, so
 * every instance starts fully set, and the setters can change any field later. No field is
 * checked, so nulls pass through.
 */
package es.braratra.elvatec.data.bo;

/**
 * The charge for making a return, with the captcha that may go with the request.
 */
public class ReturnChargeBO {

    private String captchaId;
    private String captchaValue;
    private Long id;
    private String code;
    private String name;
    /**
     * Kept as a Long with no unit or scale stated here, and it may be null.
     */
    private Long charge;

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public String getCaptchaValue() {
        return captchaValue;
    }

    public void setCaptchaValue(String captchaValue) {
        this.captchaValue = captchaValue;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCharge() {
        return charge;
    }

    public void setCharge(Long charge) {
        this.charge = charge;
    }

    /**
     * Arguments come in the order captcha id, captcha value, id, code, name, charge. Four of them
     * are strings, so a caller can swap them without a compile error.
     */
    public ReturnChargeBO(String captchaId, String captchaValue, Long id, String code, String name, Long charge) {
        this.captchaId = captchaId;
        this.captchaValue = captchaValue;
        this.id = id;
        this.code = code;
        this.name = name;
        this.charge = charge;
    }
}
