/*
 * Stores one receipt as a Realm object keyed by a required string identifier. It holds the
 * receipt's date, two totals, currency, movement type, QR code text, image URL and a link to a
 * separate store-info object. Every field is a plain property read and written through a getter
 * and setter, with no logic between them.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

public class ReceiptRealm extends RealmObject {

    /**
     * Matches the name of the key field below, so queries can name that field through this
     * constant; renaming the field without updating the constant breaks those queries.
     */
    public static final String FIELD_RECEIPT_UID = "receiptUID";

    /**
     * Realm uses this value to find the row to replace when a receipt with the same identifier is
     * saved with copy-or-update, and Required makes it reject null.
     */
    @PrimaryKey
    @Required
    private String receiptUID;
    private Date date;
    /**
     * Boxed types let the totals and the movement type be null, so a receipt can be stored without
     * them.
     */
    private Double totalAmount;
    private Double totalWithMediaPaymentDiscountPrice;
    private String currency;
    private Long movementType;
    private String qrCode;
    /**
     * Link to another Realm object, stored as its own row rather than as copied fields.
     */
    private ReceiptStoreInfoRealm storeInfo;
    private String imageUrl;

    public ReceiptRealm() {
    }

    public String getReceiptUID() {
        return receiptUID;
    }

    public void setReceiptUID(String receiptUID) {
        this.receiptUID = receiptUID;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTotalWithMediaPaymentDiscountPrice() {
        return totalWithMediaPaymentDiscountPrice;
    }

    public void setTotalWithMediaPaymentDiscountPrice(Double totalWithMediaPaymentDiscountPrice) {
        this.totalWithMediaPaymentDiscountPrice = totalWithMediaPaymentDiscountPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Long getMovementType() {
        return movementType;
    }

    public void setMovementType(Long movementType) {
        this.movementType = movementType;
    }

    public ReceiptStoreInfoRealm getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(ReceiptStoreInfoRealm storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
