/*
 * Declares the accessor pairs for a DeliveryRequestedInfoRealm proxy: a requested date, a time
 * range, the format string for them, and a nullable Integer for isDDDInfoChecked.
 */
package io.realm;

/** Field accessors that Realm's proxy intercepts for DeliveryRequestedInfoRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface {
    public String realmGet$dateTimeFormat();
    public void realmSet$dateTimeFormat(String value);
    public String realmGet$deliveryRequestedDate();
    public void realmSet$deliveryRequestedDate(String value);
    public String realmGet$deliveryRequestedTimeRange();
    public void realmSet$deliveryRequestedTimeRange(String value);
    public Integer realmGet$isDDDInfoChecked();
    public void realmSet$isDDDInfoChecked(Integer value);
}
