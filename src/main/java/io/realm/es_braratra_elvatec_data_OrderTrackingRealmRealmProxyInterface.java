package io.realm;

import es.braratra.elvatec.data.DeliveryInfoRealm;
import es.braratra.elvatec.data.DeliveryRequestedInfoRealm;
import es.braratra.elvatec.data.StatusTrackingRealm;

/** Field accessors that Realm's proxy intercepts for OrderTrackingRealm; the model implements them on its own fields. */
public interface es_braratra_elvatec_data_OrderTrackingRealmRealmProxyInterface {
    public String realmGet$fechaEstimada();
    public void realmSet$fechaEstimada(String value);
    public String realmGet$urlTracking();
    public void realmSet$urlTracking(String value);
    public String realmGet$trackingNumber();
    public void realmSet$trackingNumber(String value);
    public String realmGet$urlTrackingCIS();
    public void realmSet$urlTrackingCIS(String value);
    public RealmList<es.braratra.elvatec.data.StatusTrackingRealm> realmGet$statusTracking();
    public void realmSet$statusTracking(RealmList<es.braratra.elvatec.data.StatusTrackingRealm> value);
    public String realmGet$statusSuborderTracking();
    public void realmSet$statusSuborderTracking(String value);
    public es.braratra.elvatec.data.DeliveryInfoRealm realmGet$mDeliveryInfo();
    public void realmSet$mDeliveryInfo(es.braratra.elvatec.data.DeliveryInfoRealm value);
    public es.braratra.elvatec.data.DeliveryRequestedInfoRealm realmGet$deliveryRequestedInfoRealm();
    public void realmSet$deliveryRequestedInfoRealm(es.braratra.elvatec.data.DeliveryRequestedInfoRealm value);
    public String realmGet$statusSuborder();
    public void realmSet$statusSuborder(String value);
    public String realmGet$courier();
    public void realmSet$courier(String value);
    public String realmGet$statusSuborderText();
    public void realmSet$statusSuborderText(String value);
}
