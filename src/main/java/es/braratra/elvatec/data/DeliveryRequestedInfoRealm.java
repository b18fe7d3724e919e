/*
 * Holds a requested delivery date, a date-time format, a requested time range and an Integer check
 * flag as a Realm model. Values are set through the four-argument constructor or the realmSet$
 * accessors and read back through getters that delegate to the realmGet$ accessors, so a subclass
 * overriding those accessors, as a Realm proxy does, handles every read and write.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Representation of a DeliveryRequestedInfo as Realm.
 */

public class DeliveryRequestedInfoRealm extends RealmObject
        implements es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxyInterface {

    private String deliveryRequestedDate;
    private String dateTimeFormat;
    private String deliveryRequestedTimeRange;
    /**
     * Boxed Integer: it stays null when never set, and unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer isDDDInfoChecked;

    public DeliveryRequestedInfoRealm(){
        //Empty constructor for Realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Context injection comes first, then each argument is stored through its realmSet$ accessor;
     * the three String arguments can be swapped without a compile error.
     */
    public DeliveryRequestedInfoRealm (String deliveryRequestedDate, String dateTimeFormat, String deliveryRequestedTimeRange, Integer isDDDInfoChecked){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$deliveryRequestedDate(deliveryRequestedDate);
        this.realmSet$dateTimeFormat(dateTimeFormat);
        this.realmSet$deliveryRequestedTimeRange(deliveryRequestedTimeRange);
        this.realmSet$isDDDInfoChecked(isDDDInfoChecked);
    }

    /**
     * Unlike the getters of DeliveryInfoRealm, these are not final, so a subclass may override
     * them as well as the realmGet$ accessors.
     */
    public String getDeliveryRequestedDate (){
        return realmGet$deliveryRequestedDate();
    }

    public String getDateTimeFormat() {
        return realmGet$dateTimeFormat();
    }

    public String getDeliveryRequestedTimeRange() {
        return realmGet$deliveryRequestedTimeRange();
    }

    public Integer getIsDDDInfoChecked() {
        return realmGet$isDDDInfoChecked();
    }

    @Override
    public String realmGet$dateTimeFormat() {
        return dateTimeFormat;
    }

    @Override
    public String realmGet$deliveryRequestedDate() {
        return deliveryRequestedDate;
    }

    @Override
    public String realmGet$deliveryRequestedTimeRange() {
        return deliveryRequestedTimeRange;
    }

    @Override
    public Integer realmGet$isDDDInfoChecked() {
        return isDDDInfoChecked;
    }

    @Override
    public void realmSet$dateTimeFormat(String dateTimeFormat) {
        this.dateTimeFormat = dateTimeFormat;
    }

    @Override
    public void realmSet$deliveryRequestedDate(String deliveryRequestedDate) {
        this.deliveryRequestedDate = deliveryRequestedDate;
    }

    @Override
    public void realmSet$deliveryRequestedTimeRange(String deliveryRequestedTimeRange) {
        this.deliveryRequestedTimeRange = deliveryRequestedTimeRange;
    }

    @Override
    public void realmSet$isDDDInfoChecked(Integer isDDDInfoChecked) {
        this.isDDDInfoChecked = isDDDInfoChecked;
    }
}
