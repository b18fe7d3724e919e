package io.realm;

/** Field accessors that Realm's proxy intercepts for KeyRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_KeyRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
}
