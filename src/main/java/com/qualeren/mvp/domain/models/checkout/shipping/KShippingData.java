/*
 * Abstract shipping choice whose subclasses supply the delivery type, a place, the set of shipping
 * methods offered there and a completeness test. newData turns a KShippingMethod's delivery type
 * into an empty subclass instance. isAvailableShipping checks a method key only when the type is
 * HOME.
 */
package com.qualeren.mvp.domain.models.checkout.shipping;

import com.qualeren.mvp.domain.utils.CollectionHelper;
import com.qualeren.mvp.domain.enums.DeliveryType;
import com.qualeren.mvp.domain.models.BaseModel;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod;
import com.qualeren.mvp.domain.models.profile.KPlace;

import java.util.ArrayList;
import java.util.Set;

public abstract class KShippingData extends BaseModel {

    public abstract DeliveryType getType();

    public abstract KPlace getPlace();

    public abstract Set<KShippingMethod> getAvailableShippings();

    /**
     * A null method, or one whose getType() returns null, throws NullPointerException at the
     * switch. Any DeliveryType not listed returns null. A STORE method, for example, yields a new
     * KShippingPickUp with no store, so isComplete is false.
     */
    public static KShippingData newData(KShippingMethod type) {
        KShippingData delivery = null;
        switch (type.getType()) {
            case HOME:
                delivery = new KShippingDelivery();
                break;
            case STORE:
                delivery = new KShippingPickUp();
                break;
            case DROPPOINT:
                delivery = new KShippingDropPoint();
                break;
        }
        return delivery;
    }

    public abstract boolean isComplete();

    /**
     * STORE and DROPPOINT return true for any key. For HOME, false comes from a null set or from
     * CollectionHelper.find returning null on an ArrayList copy of the set.
     */
    public boolean isAvailableShipping(String key) {
        if (getType() == DeliveryType.HOME) {
            if (getAvailableShippings() == null) {
                return false;
            } else {
                if (CollectionHelper.find(new ArrayList<>(getAvailableShippings()), key) == null) {
                    return false;
                }
            }
        }
        return true;
    }
}
