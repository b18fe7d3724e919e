/*
 * Declares a getter and setter pair for each of the eleven stored fields of an order tracking
 * record. Through these pairs the managed object reads and writes its row instead of plain Java
 * fields. Eight fields are strings, one is a list and two are single links to other stored types.
 */
package io.realm;

import es.braratra.elvatec.data.DeliveryInfoRealm;
import es.braratra.elvatec.data.DeliveryRequestedInfoRealm;
import es.braratra.elvatec.data.StatusTrackingRealm;

/** Field accessors that Realm's proxy intercepts for OrderTrackingRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface {
    public String realmGet$fechaEstimada();
    public void realmSet$fechaEstimada(String value);
    public String realmGet$urlTracking();
    public void realmSet$urlTracking(String value);
    public String realmGet$trackingNumber();
    public void realmSet$trackingNumber(String value);
    public String realmGet$urlTrackingCIS();
    public void realmSet$urlTrackingCIS(String value);
    /**
     * The list pair takes and returns a RealmList of StatusTrackingRealm, and the
     * DeliveryInfoRealm and DeliveryRequestedInfoRealm pairs below hold single objects; these
     * three are the only fields that reference other stored types.
     */
    public RealmList<StatusTrackingRealm> realmGet$statusTracking();
    public void realmSet$statusTracking(RealmList<StatusTrackingRealm> value);
    public String realmGet$statusSuborderTracking();
    public void realmSet$statusSuborderTracking(String value);
    public DeliveryInfoRealm realmGet$mDeliveryInfo();
    public void realmSet$mDeliveryInfo(DeliveryInfoRealm value);
    public DeliveryRequestedInfoRealm realmGet$deliveryRequestedInfoRealm();
    public void realmSet$deliveryRequestedInfoRealm(DeliveryRequestedInfoRealm value);
    public String realmGet$statusSuborder();
    public void realmSet$statusSuborder(String value);
    public String realmGet$courier();
    public void realmSet$courier(String value);
    public String realmGet$statusSuborderText();
    public void realmSet$statusSuborderText(String value);
}
