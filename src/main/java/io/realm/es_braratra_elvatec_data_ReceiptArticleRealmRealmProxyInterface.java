/*
 * Declares a getter and setter pair for each of twelve ReceiptArticleRealm fields. Proxy code
 * reads and writes those fields through this type.
 */
package io.realm;

/** Field accessors that Realm's proxy intercepts for ReceiptArticleRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_ReceiptArticleRealmRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$reference();
    public void realmSet$reference(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    /**
     * quantity, amount and the two refund flags use boxed types, so their getters can return null.
     * sign, model and quality are primitive ints and never do.
     */
    public Long realmGet$quantity();
    public void realmSet$quantity(Long value);
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public Boolean realmGet$isRefund();
    public void realmSet$isRefund(Boolean value);
    public Boolean realmGet$isRefunded();
    public void realmSet$isRefunded(Boolean value);
    public int realmGet$sign();
    public void realmSet$sign(int value);
    public int realmGet$model();
    public void realmSet$model(int value);
    public int realmGet$quality();
    public void realmSet$quality(int value);
}
