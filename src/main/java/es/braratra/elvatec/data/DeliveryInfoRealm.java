/*
 * Holds a delivery window and a chosen delivery date as a Realm model: a minimum and a maximum
 * global date and a delivery date, each kept both as a plain string and as a UTC string, plus a
 * date format string and a changed flag. Values come in through the eight-argument constructor or
 * the realmSet$ accessors. The public final getters read them back only through the realmGet$
 * accessors, so a subclass that overrides those accessors, as a Realm proxy does, supplies and
 * stores every value instead of the plain fields.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Representation of a DeliveryInfo as Realm.
 */
public class DeliveryInfoRealm extends RealmObject
        implements es_braratra_elvatec_data_DeliveryInfoRealmRealmProxyInterface {

    private String minimumGlobalDeliveryDate;
    private String minimumGlobalDeliveryDateUTC;
    private String maximumGlobalDeliveryDate;
    private String maximumGlobalDeliveryDateUTC;
    private String dateLocalFormat;
    private String deliveryDate;
    private String deliveryDateUTC;
    /**
     * Primitive, so an object built with the no-argument constructor reports false rather than
     * null until a value is set.
     */
    private boolean deliveryDateChanged;

    /**
     * Realm needs a public no-argument constructor to create instances; when the instance is a
     * RealmObjectProxy, its context is injected before anything else touches the object.
     */
    public DeliveryInfoRealm() {
        //Empty constructor for Realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Arguments map in order to minimumGlobalDeliveryDate, its UTC form,
     * maximumGlobalDeliveryDate, its UTC form, dateLocalFormat, deliveryDate, deliveryDateUTC and
     * deliveryDateChanged; the first seven are all String, so swapping two of them still compiles
     * and stores the wrong value.
     */
    public DeliveryInfoRealm(String minDeliveryDate, String minDeliveryDateUTC, String maxDeliveryDate, String maxDeliveryDateUTC, String dateLocalFormat, String deliveryDate, String deliveryDateUTC, boolean deliveryDateChanged) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the realmSet$ accessors rather than direct field assignment, and only
        // after the context injection above, so an overriding subclass receives them.
        this.realmSet$minimumGlobalDeliveryDate(minDeliveryDate);
        this.realmSet$minimumGlobalDeliveryDateUTC(minDeliveryDateUTC);
        this.realmSet$maximumGlobalDeliveryDate(maxDeliveryDate);
        this.realmSet$maximumGlobalDeliveryDateUTC(maxDeliveryDateUTC);
        this.realmSet$dateLocalFormat(dateLocalFormat);
        this.realmSet$deliveryDate(deliveryDate);
        this.realmSet$deliveryDateUTC(deliveryDateUTC);
        this.realmSet$deliveryDateChanged(deliveryDateChanged);
    }

    /**
     * The getters are final: a subclass can change where values come from only by overriding the
     * realmGet$ accessors they delegate to.
     */
    public final String getMinimumGlobalDeliveryDate() {
        return realmGet$minimumGlobalDeliveryDate();
    }

    public final String getMinimumGlobalDeliveryDateUTC() {
        return realmGet$minimumGlobalDeliveryDateUTC();
    }

    public final String getMaximumGlobalDeliveryDate() {
        return realmGet$maximumGlobalDeliveryDate();
    }

    public final String getMaximumGlobalDeliveryDateUTC() {
        return realmGet$maximumGlobalDeliveryDateUTC();
    }

    public final String getDateLocalFormat() {
        return realmGet$dateLocalFormat();
    }

    public final String getDeliveryDate() {
        return realmGet$deliveryDate();
    }

    public final String getDeliveryDateUTC() {
        return realmGet$deliveryDateUTC();
    }

    public final boolean isDeliveryDateChanged() {
        return realmGet$deliveryDateChanged();
    }

    /**
     * These accessors touch only the plain fields; they are public, so the object can still be
     * changed even though it has no setX methods.
     */
    @Override
    public String realmGet$dateLocalFormat() {
        return dateLocalFormat;
    }

    @Override
    public String realmGet$deliveryDate() {
        return deliveryDate;
    }

    @Override
    public boolean realmGet$deliveryDateChanged() {
        return deliveryDateChanged;
    }

    @Override
    public String realmGet$deliveryDateUTC() {
        return deliveryDateUTC;
    }

    @Override
    public String realmGet$maximumGlobalDeliveryDate() {
        return maximumGlobalDeliveryDate;
    }

    @Override
    public String realmGet$maximumGlobalDeliveryDateUTC() {
        return maximumGlobalDeliveryDateUTC;
    }

    @Override
    public String realmGet$minimumGlobalDeliveryDate() {
        return minimumGlobalDeliveryDate;
    }

    @Override
    public String realmGet$minimumGlobalDeliveryDateUTC() {
        return minimumGlobalDeliveryDateUTC;
    }

    @Override
    public void realmSet$dateLocalFormat(String dateLocalFormat) {
        this.dateLocalFormat = dateLocalFormat;
    }

    @Override
    public void realmSet$deliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @Override
    public void realmSet$deliveryDateChanged(boolean deliveryDateChanged) {
        this.deliveryDateChanged = deliveryDateChanged;
    }

    @Override
    public void realmSet$deliveryDateUTC(String deliveryDateUTC) {
        this.deliveryDateUTC = deliveryDateUTC;
    }

    @Override
    public void realmSet$maximumGlobalDeliveryDate(String maximumGlobalDeliveryDate) {
        this.maximumGlobalDeliveryDate = maximumGlobalDeliveryDate;
    }

    @Override
    public void realmSet$maximumGlobalDeliveryDateUTC(String maximumGlobalDeliveryDateUTC) {
        this.maximumGlobalDeliveryDateUTC = maximumGlobalDeliveryDateUTC;
    }

    @Override
    public void realmSet$minimumGlobalDeliveryDate(String minimumGlobalDeliveryDate) {
        this.minimumGlobalDeliveryDate = minimumGlobalDeliveryDate;
    }

    @Override
    public void realmSet$minimumGlobalDeliveryDateUTC(String minimumGlobalDeliveryDateUTC) {
        this.minimumGlobalDeliveryDateUTC = minimumGlobalDeliveryDateUTC;
    }
}
