package io.realm;

/** Field accessors that Realm's proxy intercepts for CustomizationColorRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_CustomizationColorRealmRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$hex();
    public void realmSet$hex(String value);
}
