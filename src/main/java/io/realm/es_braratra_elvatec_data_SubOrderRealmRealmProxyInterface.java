package io.realm;

import es.braratra.elvatec.data.OrderTrackingRealm;

/** Field accessors that Realm's proxy intercepts for SubOrderRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface {
    public long realmGet$mId();
    public void realmSet$mId(long value);
    public RealmList realmGet$mItems();
    public void realmSet$mItems(RealmList value);
    public OrderTrackingRealm realmGet$mOrderTracking();
    public void realmSet$mOrderTracking(OrderTrackingRealm value);
    public String realmGet$mStatus();
    public void realmSet$mStatus(String value);
}
