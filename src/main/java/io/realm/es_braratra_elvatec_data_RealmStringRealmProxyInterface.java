package io.realm;

/** Field accessors that Realm's proxy intercepts for RealmString; the proxy implements them. */
public interface es_braratra_elvatec_data_RealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
