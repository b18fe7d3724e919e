/*
 * Realm-persisted line of a purchase receipt: description, reference, color, size, quantity,
 * amount, image, refund flags and three integer attributes. ReceiptDetailRealm holds these in its
 * articles list, and this class has no primary key of its own.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;

public class ReceiptArticleRealm extends RealmObject {

    private String description;
    private String reference;
    private String color;
    private String size;
    private Long quantity;
    private Double amount;
    private String imageUrl;
    /**
     * Boxed Booleans, so each flag has three states: true, false, or null when never set. Unboxing
     * a null into a boolean throws a NullPointerException.
     */
    private Boolean isRefund;
    private Boolean isRefunded;
    /**
     * These three are primitive ints, so unlike the boxed fields above they read 0 when never set
     * and cannot signal absence.
     */
    private int sign;
    private int model;
    private int quality;

    public ReceiptArticleRealm() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Getter for isRefund; its name drops the "is" prefix, as getRefunded does.
     */
    public Boolean getRefund() {
        return isRefund;
    }

    public void setRefund(Boolean refund) {
        isRefund = refund;
    }

    public Boolean getRefunded() {
        return isRefunded;
    }

    public void setRefunded(Boolean refunded) {
        isRefunded = refunded;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }
}
