package io.realm;

/** Field accessors that Realm's proxy intercepts for RecentSearchRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface {
    public int realmGet$mQuantity();
    public void realmSet$mQuantity(int value);
    public String realmGet$mTermSearch();
    public void realmSet$mTermSearch(String value);
}
