/*
 * Declares one realmGet$/realmSet$ pair for each of the nine stored receipt fields, among them two
 * Double amounts, a Long movement type and a linked ReceiptStoreInfoRealm, so that a managed proxy
 * can serve every field from its database row.
 */
package io.realm;

import es.braratra.elvatec.data.ReceiptStoreInfoRealm;
import java.util.Date;

/** Field accessors that Realm's proxy intercepts for ReceiptRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_ReceiptRealmRealmProxyInterface {
    public String realmGet$receiptUID();
    public void realmSet$receiptUID(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Double realmGet$totalAmount();
    public void realmSet$totalAmount(Double value);
    public Double realmGet$totalWithMediaPaymentDiscountPrice();
    public void realmSet$totalWithMediaPaymentDiscountPrice(Double value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Long realmGet$movementType();
    public void realmSet$movementType(Long value);
    public String realmGet$qrCode();
    public void realmSet$qrCode(String value);
    /**
     * This is the only field that links to another object rather than holding a plain value; the
     * Double and Long fields above are boxed, so they can carry null.
     */
    public ReceiptStoreInfoRealm realmGet$storeInfo();
    public void realmSet$storeInfo(ReceiptStoreInfoRealm value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
