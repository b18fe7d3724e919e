/*
 * Physical store model with an id, a place, the shipping methods it offers, opening hours per
 * WeekDay, and flags for booking, buying, sending and being a favorite. It is marked for Parceler,
 * and KPhysicalStore$$Parcelable reads and writes each private field by name rather than through
 * the accessors below. Because of that, accessor names such as isCanBuy or setFavorite do not
 * affect parceling, but field names do. Equality and hashing are keyed on the id.
 */
package com.qualeren.mvp.domain.models.profile;

import com.qualeren.mvp.domain.enums.WeekDay;
import com.qualeren.mvp.domain.models.BaseModel;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class KPhysicalStore extends BaseModel {
    /**
     * All four flags default to false and travel through the parcel as 1 or 0.
     */
    private boolean canBook;
    private boolean canBuy;
    private boolean canSend;
    private String id;
    private boolean isFavorite;
    private KPlace place;
    /**
     * Starts empty, but the setter and a parcel that carried -1 can leave it null.
     */
    private Set<KShippingMethod> availableShippings = new HashSet<>();
    /**
     * After a parcel round trip this is a HashMap with ArrayList values, whatever types were set
     * before.
     */
    private Map<WeekDay, List<String>> openingHours = new HashMap<>();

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

    /**
     * Reads the isFavorite field, whose name is what the parcel wrapper uses.
     */
    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public Set<KShippingMethod> getAvailableShippings() {
        // Returns the stored set itself, so caller changes affect this store.
        return availableShippings;
    }

    public void setAvailableShippings(Set<KShippingMethod> availableShippings) {
        this.availableShippings = availableShippings;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public boolean isCanSend() {
        return canSend;
    }

    public void setCanSend(boolean canSend) {
        this.canSend = canSend;
    }

    public boolean isCanBook() {
        return canBook;
    }

    public void setCanBook(boolean canBook) {
        this.canBook = canBook;
    }

    @Override
    public boolean equals(Object o) {
        // A store whose id is not set equals only itself; either id may be null.
        return o == this || (o instanceof KPhysicalStore && id != null && id.equals(((KPhysicalStore) o).id));
    }

    @Override
    public int hashCode() {
        // Uses only the id, so two stores equal by id share a hash code, as HashSet and HashMap
        // keys need.
        return id.hashCode();
    }

    public Map<WeekDay, List<String>> getOpeningHours() {
        // Returns the stored map itself; callers share and can change it.
        return openingHours;
    }

    public void setOpeningHours(Map<WeekDay, List<String>> openingHours) {
        this.openingHours = openingHours;
    }
}
