/*
 * Body for sharing a wishlist by email: the catalog id, the subject and message, and the names and
 * addresses of the sender and recipient, filled through chained setters.
 */
package es.braratra.elvatec.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class ShareWishlistRequestDTO {

    /**
     * The fields have setters but no getters; Gson reads them by reflection when the body is
     * written, so the class gives no way to read them back.
     */
    @SerializedName("catalogId")
    private Long catalogId;

    @SerializedName("message")
    private String message;

    @SerializedName("subject")
    private String subject;

    @SerializedName("mailSender")
    private String mailSender;

    @SerializedName("mailRecipient")
    private String mailRecipient;

    @SerializedName("nameSender")
    private String nameSender;

    @SerializedName("nameRecipient")
    private String nameRecipient;

    /**
     * Each setter returns this, so a request can be built in one expression, and any field left
     * unset stays null.
     */
    public ShareWishlistRequestDTO setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
        return this;
    }

    public ShareWishlistRequestDTO setMessage(String message) {
        this.message = message;
        return this;
    }

    public ShareWishlistRequestDTO setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public ShareWishlistRequestDTO setMailSender(String mailSender) {
        this.mailSender = mailSender;
        return this;
    }

    public ShareWishlistRequestDTO setMailRecipient(String mailRecipient) {
        this.mailRecipient = mailRecipient;
        return this;
    }

    public ShareWishlistRequestDTO setNameSender(String nameSender) {
        this.nameSender = nameSender;
        return this;
    }

    public ShareWishlistRequestDTO setNameRecipient(String nameRecipient) {
        this.nameRecipient = nameRecipient;
        return this;
    }
}
