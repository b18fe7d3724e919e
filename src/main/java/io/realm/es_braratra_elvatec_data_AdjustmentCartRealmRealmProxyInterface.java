package io.realm;

/** Field accessors that Realm's proxy intercepts for AdjustmentCartRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_AdjustmentCartRealmRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public boolean realmGet$mShipping();
    public void realmSet$mShipping(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
