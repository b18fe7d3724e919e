/*
 * Drop point model holding an id, a place, address, internal and user-related ids, the shipping
 * methods offered there, and opening hours as a list of strings per WeekDay. It is marked for
 * Parceler, and KDropPoint$$Parcelable reads and writes each private field by its name, so
 * renaming or retyping a field must be matched there. No equals or hashCode is declared here, so
 * comparisons use what BaseModel provides.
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
public class KDropPoint extends BaseModel {
    private String id;

    private KPlace place;

    /**
     * Starts empty instead of null; the setter and a parcel that carried -1 can still make it
     * null.
     */
    private Set<KShippingMethod> availableShippings = new HashSet<>();

    private String idAddress;

    private String idInternal;

    private String idUser;

    private String idUserValidation;

    /**
     * Each WeekDay maps to a list of strings in no format this class checks; after a parcel round
     * trip the map is a HashMap and each list an ArrayList.
     */
    private Map<WeekDay, List<String>> openingHours = new HashMap<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdAddress() {
        return idAddress;
    }

    public void setIdAddress(String idAddress) {
        this.idAddress = idAddress;
    }

    public String getIdInternal() {
        return idInternal;
    }

    public void setIdInternal(String idInternal) {
        this.idInternal = idInternal;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getIdUserValidation() {
        return idUserValidation;
    }

    public void setIdUserValidation(String idUserValidation) {
        this.idUserValidation = idUserValidation;
    }

    public KPlace getPlace() {
        return place;
    }

    public void setPlace(KPlace place) {
        this.place = place;
    }

    public Set<KShippingMethod> getAvailableShippings() {
        // Returns the stored set itself, so changes made by the caller change this drop point.
        return availableShippings;
    }

    public void setAvailableShippings(Set<KShippingMethod> availableShippings) {
        this.availableShippings = availableShippings;
    }

    public Map<WeekDay, List<String>> getOpeningHours() {
        // Returns the stored map itself, so callers share and can change it.
        return openingHours;
    }

    public void setOpeningHours(Map<WeekDay, List<String>> openingHours) {
        this.openingHours = openingHours;
    }
}
