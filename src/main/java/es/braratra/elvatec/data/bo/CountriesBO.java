/*
 * Holds a list of countries, built from a list, from a CountriesDTO or from a parcel. fromDTO
 * turns each CountryDTO into a CountryBO through CountryGroupBO.toCountryBO and skips null
 * entries. A null DTO or a null list therefore gives an empty object rather than null. isEmpty
 * treats a null list the same as an empty one.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import es.braratra.elvatec.data.dto.CountriesDTO;
import es.braratra.elvatec.data.dto.object.CountryDTO;
import java.util.ArrayList;
import java.util.List;

/**
 * The countries of one country group, as answered by the service or taken from the store.
 */
public class CountriesBO implements Parcelable {

    /**
     * Starts as an empty list so the no-argument constructor and fromDTO can add to it directly.
     */
    private List<CountryBO> stores = new ArrayList<>();

    public CountriesBO() {
    }

    public List<CountryBO> getStores() {
        return stores;
    }

    public void setStores(List<CountryBO> stores) {
        this.stores = stores;
    }

    /** Shared empty answer, compared by identity. */
    public static final CountriesBO EMPTY_COUNTRIES = new CountriesBO();

    public CountriesBO(List<CountryBO> stores) {
        // Copies the given list, so later changes to the caller's list are not seen here; a null
        // list becomes an empty one.
        this.stores = stores != null ? new ArrayList<>(stores) : new ArrayList<>();
    }

    public boolean isEmpty() {
        return stores == null || stores.isEmpty();
    }

    public static CountriesBO fromDTO(CountriesDTO dto) {
        CountriesBO countries = new CountriesBO();
        // For example, a DTO with three entries, one of them null, gives two countries.
        if (dto != null && dto.getStores() != null) {
            for (CountryDTO countryDTO : dto.getStores()) {
                CountryBO country = CountryGroupBO.toCountryBO(countryDTO);
                if (country != null) {
                    countries.getStores().add(country);
                }
            }
        }
        return countries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Android writes a null list as a marker that createTypedArrayList reads back as null, and
        // isEmpty accepts that.
        dest.writeTypedList(this.stores);
    }

    protected CountriesBO(Parcel in) {
        this.stores = in.createTypedArrayList(CountryBO.CREATOR);
    }

    public static final Creator<CountriesBO> CREATOR = new Creator<CountriesBO>() {
        @Override
        public CountriesBO createFromParcel(Parcel source) {
            return new CountriesBO(source);
        }

        @Override
        public CountriesBO[] newArray(int size) {
            return new CountriesBO[size];
        }
    };
}
