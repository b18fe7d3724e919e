/*
 * Holds one postal place: free-form address lines, colony, municipality, zip code, alias, the
 * linked city, state, district and location objects, and a list of phones. Besides plain accessors
 * it offers null-safe shortcuts that join or unwrap these values. The @Parcel annotation lets
 * KPlace$$Parcelable read and write the private fields by their exact names.
 */
package com.qualeren.mvp.domain.models.profile;

import com.qualeren.mvp.domain.models.BaseModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class KPlace extends BaseModel {

    /**
     * KPlace$$Parcelable looks these field names up by string, so renaming one here breaks
     * parceling unless both are changed together.
     */
    private String alias;
    private KLocation location;
    private List<String> address;
    private KCity city;
    private KState state;
    private KDistrict district;
    private String colony;
    private String municipality;
    private String zipCode;
    private List<KPhone> phones;

    public KPlace() {

    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public KLocation getLocation() {
        return location;
    }

    public void setLocation(KLocation location) {
        this.location = location;
    }

    public List<String> getAddress() {
        return address;
    }

    /**
     * Joins the lines with one space each and trims the ends. ["Main 5", "Apt 2"] gives "Main 5
     * Apt 2", an empty list gives an empty string, and a null list gives null.
     */
    public String getAddressLine() {
        if (address == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String row : address) {
            builder.append(row).append(" ");
        }
        return builder.toString().trim();
    }

    public void setAddress(List<String> address) {
        this.address = address;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the arguments, so adding to or removing from
     * getAddress afterwards throws UnsupportedOperationException.
     */
    public void setAddress(String... address) {
        this.address = Arrays.asList(address);
    }

    public KCity getCity() {
        return city;
    }

    public String getCityName() {
        return city == null ? null : city.getName();
    }

    public void setCity(KCity city) {
        this.city = city;
    }

    public KState getState() {
        return state;
    }

    public String getStateName() {
        return state == null ? null : state.getName();
    }

    public void setState(KState state) {
        this.state = state;
    }

    public KDistrict getDistrict() {
        return district;
    }

    public String getDistrictName() {
        return district == null ? null : district.getName();
    }

    public void setDistrict(KDistrict district) {
        this.district = district;
    }

    public String getColony() {
        return colony;
    }

    public void setColony(String colony) {
        this.colony = colony;
    }

    public String getMunicipality() {
        return municipality;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public List<KPhone> getPhones() {
        return phones;
    }

    /**
     * Returns null instead of throwing when there are no phones or when position is at or past the
     * end.
     */
    public KPhone getPhone(int position) {
        if (phones == null || position >= phones.size()) {
            return null;
        }
        return phones.get(position);
    }

    public void setPhones(List<KPhone> phones) {
        this.phones = phones;
    }

    /**
     * Drops null arguments and stores a new ArrayList. Calling with (a, null, b) keeps [a, b], and
     * calling with no arguments stores an empty list, not null.
     */
    public void setPhones(KPhone... phones) {
        List<KPhone> list = new ArrayList<>();
        for (KPhone phone : phones) {
            if (phone != null) {
                list.add(phone);
            }
        }
        setPhones(list);
    }
}
