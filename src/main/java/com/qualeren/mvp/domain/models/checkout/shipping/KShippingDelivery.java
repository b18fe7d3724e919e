/*
 * Home delivery choice holding one KAddress, with type HOME, and a place and available methods
 * taken from that address. Without an address it has no place, offers an empty method set and is
 * incomplete.
 */
package com.qualeren.mvp.domain.models.checkout.shipping;

import com.qualeren.mvp.domain.enums.DeliveryType;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod;
import com.qualeren.mvp.domain.models.profile.KAddress;
import com.qualeren.mvp.domain.models.profile.KPlace;

import java.util.HashSet;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class KShippingDelivery extends KShippingData {

    private KAddress address;

    public KAddress getAddress() {
        return address;
    }

    public void setAddress(KAddress address) {
        this.address = address;
    }

    @Override
    public DeliveryType getType() {
        return DeliveryType.HOME;
    }

    @Override
    public KPlace getPlace() {
        // Null address gives a null place; otherwise the address's place is returned as is.
        return address == null ? null : address.getPlace();
    }

    @Override
    public Set<KShippingMethod> getAvailableShippings() {
        // A null address yields a new empty HashSet on each call rather than null; with an
        // address, its set is returned unchanged.
        return address == null ? new HashSet<KShippingMethod>() : address.getAvailableShippings();
    }

    @Override
    public boolean isComplete() {
        return address != null;
    }
}
