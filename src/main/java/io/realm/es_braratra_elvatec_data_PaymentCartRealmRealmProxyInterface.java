/*
 * Declares a getter and setter pair for each of the ten stored fields of a payment cart entry: a
 * Long mId and nine String values, which the managed object reads and writes in its row.
 */
package io.realm;

/** Field accessors that Realm's proxy intercepts for PaymentCartRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_PaymentCartRealmRealmProxyInterface {
    public Long realmGet$mId();
    public void realmSet$mId(Long value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mType();
    public void realmSet$mType(String value);
    public String realmGet$mCode();
    public void realmSet$mCode(String value);
    /**
     * The three amount fields are typed as String, so any arithmetic on them has to parse the text
     * first and decide what an unparsable or null amount means.
     */
    public String realmGet$mAmount();
    public void realmSet$mAmount(String value);
    public String realmGet$mNetAmount();
    public void realmSet$mNetAmount(String value);
    public String realmGet$mDiscountedAmount();
    public void realmSet$mDiscountedAmount(String value);
    public String realmGet$redirectURL();
    public void realmSet$redirectURL(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$sessionType();
    public void realmSet$sessionType(String value);
}
