package io.realm;

/** Field accessors that Realm's proxy intercepts for ReceiptStoreInfoRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
}
