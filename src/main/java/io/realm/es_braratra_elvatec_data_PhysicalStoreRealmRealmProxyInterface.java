/*
 * Declares the accessor pairs for PhysicalStoreRealm's id, name, city, address, sections,
 * latitude, longitude and phone, and each has a getter and a setter. The RealmString proxy in this
 * document implements its own interface of this kind, and it casts objects to that interface so it
 * can reach field values through these accessors.
 */
package io.realm;

/** Field accessors that Realm's proxy intercepts for PhysicalStoreRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_PhysicalStoreRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$sections();
    public void realmSet$sections(String value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
}
