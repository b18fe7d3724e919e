/*
 * Holds one article line of a receipt: description, reference, colour, size, quantity, amount,
 * image address, two refund flags and several numeric codes. It only stores values through getters
 * and setters, with no checks and no derived values. Boxed fields can be null when no value was
 * given, while primitive fields default to zero. So an unset primitive cannot be told apart from a
 * real zero.
 */
package es.braratra.elvatec.data.bo;

/**
 * An article line of a store receipt kept in the wallet.
 */
public class ReceiptArticleBO {

    private String description;
    private String reference;
    private String color;
    private String size;
    /**
     * Quantity and amount are boxed, so null means no value was given, and unboxing them without a
     * check throws a NullPointerException.
     */
    private Long quantity;
    private Double amount;
    private String imageUrl;
    /**
     * Both refund flags are Boolean and may be null, so comparing with Boolean.TRUE avoids the
     * exception that unboxing null would throw.
     */
    private Boolean refund;
    private Boolean refunded;
    /**
     * productType, sign, model and quality are primitives that start at zero, so an article never
     * given them reads as zero, not as missing.
     */
    private long productType;
    private int sign;
    private int model;
    private int quality;

    public ReceiptArticleBO() {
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

    public Boolean getRefund() {
        return refund;
    }

    public void setRefund(Boolean refund) {
        this.refund = refund;
    }

    public Boolean getRefunded() {
        return refunded;
    }

    public void setRefunded(Boolean refunded) {
        this.refunded = refunded;
    }

    public long getProductType() {
        return productType;
    }

    public void setProductType(long productType) {
        this.productType = productType;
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
