package io.realm;

/** Field accessors that Realm's proxy intercepts for CustomizationAreaRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_CustomizationAreaRealmRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
