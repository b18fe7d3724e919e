package io.realm;

/** Field accessors that Realm's proxy intercepts for RecentStoreSearchRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxyInterface {
    public String realmGet$termSearch();
    public void realmSet$termSearch(String value);
    public long realmGet$dateSearch();
    public void realmSet$dateSearch(long value);
}
