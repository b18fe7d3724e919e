/*
 * In-store pickup choice holding one KPhysicalStore, with type STORE, and a place and available
 * methods taken from that store. With no store it has no place, offers an empty method set and is
 * incomplete.
 */
package com.qualeren.mvp.domain.models.checkout.shipping;

import com.qualeren.mvp.domain.enums.DeliveryType;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod;
import com.qualeren.mvp.domain.models.profile.KPhysicalStore;
import com.qualeren.mvp.domain.models.profile.KPlace;

import java.util.HashSet;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class KShippingPickUp extends KShippingData {

    private KPhysicalStore store;

    public KPhysicalStore getStore() {
        return store;
    }

    public void setStore(KPhysicalStore store) {
        this.store = store;
    }

    @Override
    public DeliveryType getType() {
        return DeliveryType.STORE;
    }

    @Override
    public KPlace getPlace() {
        // A null store gives a null place; otherwise the store's place is returned unchanged.
        return store == null ? null : store.getPlace();
    }

    @Override
    public Set<KShippingMethod> getAvailableShippings() {
        // A null store yields a new empty HashSet per call; otherwise the store's set is returned
        // as is.
        return store == null ? new HashSet<KShippingMethod>() : store.getAvailableShippings();
    }

    @Override
    public boolean isComplete() {
        return store != null;
    }
}
