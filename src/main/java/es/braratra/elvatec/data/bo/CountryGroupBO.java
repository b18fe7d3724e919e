/*
 * Holds a named group of countries and can build it from a CountryGroupDTO. Each CountryDTO is
 * turned into a CountryBO by toCountryBO, which CountriesBO also uses. The conversion copies only
 * store id, code and name, so each country's store and validation rules stay null while its
 * configuration keeps its empty default. The group travels as a Parcelable, with its countries
 * written as a typed list.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import es.braratra.elvatec.data.dto.object.CountryDTO;
import es.braratra.elvatec.data.dto.object.CountryGroupDTO;
import java.util.ArrayList;
import java.util.List;

/**
 * A named group of countries of a store (for example the billing countries).
 */
public class CountryGroupBO implements Parcelable {

    private Long id;
    private String type;
    private String name;
    private List<CountryBO> countries;

    public CountryGroupBO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CountryBO> getCountries() {
        return countries;
    }

    public void setCountries(List<CountryBO> countries) {
        this.countries = countries;
    }

    /**
     * A null DTO leaves every field null, the list included. A non-null DTO always gives a list,
     * which is empty when the DTO has no countries.
     */
    public CountryGroupBO(CountryGroupDTO dto) {
        if (dto != null) {
            this.id = dto.getId();
            this.type = dto.getType();
            this.name = dto.getName();
            this.countries = new ArrayList<>();
            if (dto.getCountries() != null) {
                for (CountryDTO countryDTO : dto.getCountries()) {
                    // Null entries are skipped; for example, [a, null, b] gives two countries.
                    CountryBO country = toCountryBO(countryDTO);
                    if (country != null) {
                        this.countries.add(country);
                    }
                }
            }
        }
    }

    /**
     * Package-private and static so that CountriesBO can reuse it; it returns null only for a null
     * input.
     */
    static CountryBO toCountryBO(CountryDTO countryDTO) {
        if (countryDTO == null) {
            return null;
        }
        // A new CountryBO already holds an empty configuration, so only the three copied values
        // differ from the defaults.
        CountryBO country = new CountryBO();
        country.setStoreId(countryDTO.getStoreId());
        country.setCode(countryDTO.getCode());
        country.setName(countryDTO.getName());
        return country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.type);
        dest.writeString(this.name);
        // A null list is written as a marker and read back as null, not as an empty list.
        dest.writeTypedList(this.countries);
    }

    protected CountryGroupBO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.type = in.readString();
        this.name = in.readString();
        this.countries = in.createTypedArrayList(CountryBO.CREATOR);
    }

    public static final Creator<CountryGroupBO> CREATOR = new Creator<CountryGroupBO>() {
        @Override
        public CountryGroupBO createFromParcel(Parcel source) {
            return new CountryGroupBO(source);
        }

        @Override
        public CountryGroupBO[] newArray(int size) {
            return new CountryGroupBO[size];
        }
    };
}
