/*
 * Declares the getter and setter pairs through which a DroppointRealm proxy reads and writes its
 * row. They cover an id with a second internal id, a name and an address split into street,
 * number, colony, municipality, city, province, state and zip. Coordinates, opening hours, a
 * telephone number and travel distance and time complete the data. A favourite flag and a regex
 * string for customer ids sit beside them.
 */
package io.realm;

/** Field accessors that Realm's proxy intercepts for DroppointRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_DroppointRealmRealmProxyInterface {
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$colony();
    public void realmSet$colony(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$dropPointCustomerIdRegex();
    public void realmSet$dropPointCustomerIdRegex(String value);
    /**
     * A Boolean wrapper, so favourite can be null as well as true or false.
     */
    public Boolean realmGet$favourite();
    public void realmSet$favourite(Boolean value);
    public String realmGet$genericOpeningHours();
    public void realmSet$genericOpeningHours(String value);
    public String realmGet$homeNo();
    public void realmSet$homeNo(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$idDropPointInterno();
    public void realmSet$idDropPointInterno(String value);
    /**
     * Latitude and longitude are nullable Double, while travelDistance and travelTime further down
     * are plain strings.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$mNetworkTypeDesc();
    public void realmSet$mNetworkTypeDesc(String value);
    public String realmGet$municipality();
    public void realmSet$municipality(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$telephone();
    public void realmSet$telephone(String value);
    public String realmGet$travelDistance();
    public void realmSet$travelDistance(String value);
    public String realmGet$travelTime();
    public void realmSet$travelTime(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
}
