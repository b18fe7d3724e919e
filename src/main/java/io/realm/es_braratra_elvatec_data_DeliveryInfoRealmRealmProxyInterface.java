/*
 * Declares the getter and setter pairs through which a DeliveryInfoRealm proxy reads and writes
 * its row. A delivery date is kept as strings, each next to a UTC twin. Minimum and maximum global
 * bounds follow the same pattern. A date-format string and a boolean deliveryDateChanged flag
 * complete the set.
 */
package io.realm;

/** Field accessors that Realm's proxy intercepts for DeliveryInfoRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface {
    public String realmGet$dateLocalFormat();
    public void realmSet$dateLocalFormat(String value);
    public String realmGet$deliveryDate();
    public void realmSet$deliveryDate(String value);
    /**
     * The flag is a primitive boolean, so unlike the string fields it cannot hold null.
     */
    public boolean realmGet$deliveryDateChanged();
    public void realmSet$deliveryDateChanged(boolean value);
    public String realmGet$deliveryDateUTC();
    public void realmSet$deliveryDateUTC(String value);
    public String realmGet$maximumGlobalDeliveryDate();
    public void realmSet$maximumGlobalDeliveryDate(String value);
    public String realmGet$maximumGlobalDeliveryDateUTC();
    public void realmSet$maximumGlobalDeliveryDateUTC(String value);
    public String realmGet$minimumGlobalDeliveryDate();
    public void realmSet$minimumGlobalDeliveryDate(String value);
    public String realmGet$minimumGlobalDeliveryDateUTC();
    public void realmSet$minimumGlobalDeliveryDateUTC(String value);
}
