/*
 * Profile address model with an id, a place, a billing flag and the set of shipping methods
 * offered for it. It is marked for Parceler, and KAddress$$Parcelable reads and writes its private
 * fields by name. Equality and hashing depend on the id alone.
 */
package com.qualeren.mvp.domain.models.profile;

import com.qualeren.mvp.domain.models.BaseModel;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod;

import java.util.HashSet;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class KAddress extends BaseModel {
    private String id;

    private KPlace place;

    private boolean isBilling;

    /**
     * Starts empty rather than null, though the setter and a parcel that carried -1 can still
     * leave it null.
     */
    private Set<KShippingMethod> availableShippings = new HashSet<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public KPlace getPlace() {
        return place;
    }

    public void setPlace(KPlace place) {
        this.place = place;
    }

    public Set<KShippingMethod> getAvailableShippings() {
        return availableShippings;
    }

    public void setAvailableShippings(Set<KShippingMethod> availableShippings) {
        this.availableShippings = availableShippings;
    }

    public boolean getIsBilling() {
        return isBilling;
    }

    public void setIsBilling(boolean isBilling) {
        this.isBilling = isBilling;
    }


    @Override
    public boolean equals(Object o) {
        // Two addresses are equal when their ids match, regardless of place, billing flag or
        // shipping set; any other type falls back to the inherited equals.
        if (o instanceof KAddress) {
            KAddress address = (KAddress) o;
            return id.equals(address.id);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Built from the id alone so that addresses equal under equals hash alike, as HashSet and
        // HashMap keys need.
        return id.hashCode();
    }
}
