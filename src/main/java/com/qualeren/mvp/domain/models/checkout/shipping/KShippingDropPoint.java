/*
 * Drop-point delivery choice holding one KDropPoint, with type DROPPOINT, and a place and
 * available methods taken from that drop point. With no drop point set it has no place, offers an
 * empty method set and is incomplete.
 */
package com.qualeren.mvp.domain.models.checkout.shipping;

import com.qualeren.mvp.domain.enums.DeliveryType;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod;
import com.qualeren.mvp.domain.models.profile.KDropPoint;
import com.qualeren.mvp.domain.models.profile.KPlace;

import java.util.HashSet;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class KShippingDropPoint extends KShippingData {

    private KDropPoint drop;

    public KDropPoint getDropPoint() {
        return drop;
    }

    /**
     * Stores the given KDropPoint as is; passing null makes the choice incomplete again.
     */
    public void setDropPoint(KDropPoint store) {
        this.drop = store;
    }

    @Override
    public DeliveryType getType() {
        return DeliveryType.DROPPOINT;
    }

    @Override
    public KPlace getPlace() {
        return drop == null ? null : drop.getPlace();
    }

    @Override
    public Set<KShippingMethod> getAvailableShippings() {
        // Without a drop point, each call builds a new empty HashSet; otherwise the drop point's
        // own set is passed through.
        return this.drop == null ? new HashSet<KShippingMethod>() : this.drop.getAvailableShippings();
    }

    @Override
    public boolean isComplete() {
        return drop != null;
    }

}
