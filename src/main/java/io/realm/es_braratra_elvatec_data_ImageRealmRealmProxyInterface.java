package io.realm;

/** Field accessors that Realm's proxy intercepts for ImageRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_ImageRealmRealmProxyInterface {
    public RealmList realmGet$aux();
    public void realmSet$aux(RealmList value);
    public RealmList realmGet$style();
    public void realmSet$style(RealmList value);
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    public RealmList realmGet$type();
    public void realmSet$type(RealmList value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
