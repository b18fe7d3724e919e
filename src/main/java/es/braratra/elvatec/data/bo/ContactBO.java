/*
 * Carries the fields of the contact form as mutable values set one by one, with no validation or
 * other logic. Every field starts as null and stays null unless its setter is called, so a partly
 * filled form is a valid object here.
 */
package es.braratra.elvatec.data.bo;

/**
 * The contact form sent to customer service.
 */
public class ContactBO {

    private String firstName;
    /**
     * Kept apart from first and last name, so it can be left null on its own.
     */
    private String middleName;
    private String lastName;
    private String email;
    private String phone;
    private String country;
    private String topic;
    private String subject;
    private String message;
    /**
     * A String rather than a boolean, so what counts as acceptance is whatever text the sender
     * puts here.
     */
    private String privacyPolicy;
    /**
     * A boxed Integer that is null until set, so callers must check it before unboxing it to an
     * int.
     */
    private Integer orderId;

    public ContactBO() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }
}
