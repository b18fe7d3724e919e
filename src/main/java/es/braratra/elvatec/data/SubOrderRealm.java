/*
 * Persists one sub-order keyed by a numeric id, with a status string, a list of item ids and a
 * link to its tracking object. The public getters and setters call the proxy interface's realmGet$
 * and realmSet$ methods instead of touching the fields. On a managed object, Realm's proxy
 * subclass overrides those methods and serves the stored row; the overrides here only read or
 * write the plain fields of an unmanaged instance.
 */
package es.braratra.elvatec.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface;

public class SubOrderRealm extends RealmObject implements es_braratra_elvatec_data_SubOrderRealmRealmProxyInterface {
    /**
     * A primitive long cannot be null, so the key needs no Required; saving with copy-or-update
     * replaces the sub-order that has the same id.
     */
    @PrimaryKey
    private long mId;
    private String mStatus;
    private RealmList<Long> mItems;
    private OrderTrackingRealm mOrderTracking;

    public SubOrderRealm() {
    }

    public long getId() {
        long id = realmGet$mId();
        return id;
    }

    public String getStatus() {
        String status = realmGet$mStatus();
        return status;
    }

    public RealmList<Long> getItems() {
        RealmList<Long> items = realmGet$mItems();
        return items;
    }

    public void setId(long mId) {
        realmSet$mId(mId);
    }

    public void setStatus(String mStatus) {
        realmSet$mStatus(mStatus);
    }

    public void setItems(RealmList<Long> mItems) {
        realmSet$mItems(mItems);
    }

    public OrderTrackingRealm getOrderTracking() {
        OrderTrackingRealm tracking = realmGet$mOrderTracking();
        return tracking;
    }

    public void setOrderTracking(OrderTrackingRealm mOrderTracking) {
        realmSet$mOrderTracking(mOrderTracking);
    }

    @Override public long realmGet$mId() {
        return mId;
    }

    @Override public RealmList realmGet$mItems() {
        return mItems;
    }

    @Override public OrderTrackingRealm realmGet$mOrderTracking() {
        return mOrderTracking;
    }

    @Override public String realmGet$mStatus() {
        return mStatus;
    }

    @Override public void realmSet$mId(long mId) {
        this.mId = mId;
    }

    @Override public void realmSet$mItems(RealmList mItems) {
        this.mItems = mItems;
    }

    @Override public void realmSet$mOrderTracking(OrderTrackingRealm mOrderTracking) {
        this.mOrderTracking = mOrderTracking;
    }

    @Override public void realmSet$mStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
