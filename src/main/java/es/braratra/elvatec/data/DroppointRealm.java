/*
 * Describes a drop point as a Realm model keyed by a String id: name and address parts (house
 * number, street, city, zip code, province, state and state code, municipality, colony, country
 * code), telephone, coordinates, travel time and distance, a network type description, a customer
 * id pattern, an internal id, generic opening hours and a favourite flag. An object is created
 * empty with the no-argument constructor and filled field by field through the setX methods. Each
 * setX and getX passes through the matching realmSet$ or realmGet$ accessor, so a subclass
 * overriding those accessors, as a Realm proxy does, stores and serves the values instead of the
 * plain fields.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.es_braratra_elvatec_data_DroppointRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DroppointRealm extends RealmObject implements es_braratra_elvatec_data_DroppointRealmRealmProxyInterface {

    /**
     * As the Realm primary key, id must be unique among stored DroppointRealm objects; storing a
     * second object with the same id either fails or updates the first, depending on the Realm
     * call used.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String homeNo;
    private String city;
    private String street;
    private String zipCode;
    /**
     * Latitude and longitude are boxed Doubles, so an unset coordinate reads as null rather than
     * 0.0, and unboxing it into a double throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String countryCode;
    private String telephone;
    /**
     * Travel time and distance are kept as strings; nothing here parses them, so their unit and
     * format are whatever the caller stored.
     */
    private String travelTime;
    private String travelDistance;
    /**
     * The field keeps its m prefix while the public getNetworkTypeDesc and setNetworkTypeDesc drop
     * it; Realm names the stored field after this Java field, so renaming it changes the schema
     * and needs a migration.
     */
    private String mNetworkTypeDesc;
    /**
     * Kept as a plain string; nothing in this class compiles or checks it as a pattern.
     */
    private String dropPointCustomerIdRegex;
    private String idDropPointInterno;
    private String genericOpeningHours;
    private String province;
    private String stateCode;
    private String state;
    private String municipality;
    private String colony;
    /**
     * Boxed Boolean with three states: true, false, and null when never set;
     * Boolean.TRUE.equals(getFavourite()) reads it without risking an unboxing
     * NullPointerException.
     */
    private Boolean favourite;

    /**
     * The only constructor, as Realm requires; every field starts null, including the coordinates
     * and the favourite flag.
     */
    public DroppointRealm() {
        //Empty constructor for Realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Realm does not allow changing the primary key of an object it already manages, so set id
     * before the object is stored.
     */
    public void setId(String id) {
        this.realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public String getHomeNo() {
        return realmGet$homeNo();
    }

    public void setHomeNo(String homeNo) {
        this.realmSet$homeNo(homeNo);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        this.realmSet$city(city);
    }

    public String getStreet() {
        return realmGet$street();
    }

    public void setStreet(String street) {
        this.realmSet$street(street);
    }

    public String getZipCode() {
        return realmGet$zipCode();
    }

    public void setZipCode(String zipCode) {
        this.realmSet$zipCode(zipCode);
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        this.realmSet$latitude(latitude);
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        this.realmSet$longitude(longitude);
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public void setCountryCode(String countryCode) {
        this.realmSet$countryCode(countryCode);
    }

    public String getTelephone() {
        return realmGet$telephone();
    }

    public void setTelephone(String telephone) {
        this.realmSet$telephone(telephone);
    }

    public String getStateCode() {
        return realmGet$stateCode();
    }

    public void setStateCode(String stateCode) {
        realmSet$stateCode(stateCode);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getMunicipality() {
        return realmGet$municipality();
    }

    public void setMunicipality(String municipality) {
        realmSet$municipality(municipality);
    }

    public String getColony() {
        return realmGet$colony();
    }

    public void setColony(String colony) {
        realmSet$colony(colony);
    }

    public String getTravelTime() {
        return realmGet$travelTime();
    }

    public void setTravelTime(String travelTime) {
        this.realmSet$travelTime(travelTime);
    }

    public String getTravelDistance() {
        return realmGet$travelDistance();
    }

    public void setTravelDistance(String travelDistance) {
        this.realmSet$travelDistance(travelDistance);
    }

    public String getIdDropPointInterno() {
        return realmGet$idDropPointInterno();
    }

    public void setIdDropPointInterno(String idDropPointInterno) {
        this.realmSet$idDropPointInterno(idDropPointInterno);
    }

    public String getDropPointCustomerIdRegex() {
        return realmGet$dropPointCustomerIdRegex();
    }

    public void setDropPointCustomerIdRegex(String dropPointCustomerIdRegex) {
        this.realmSet$dropPointCustomerIdRegex(dropPointCustomerIdRegex);
    }

    public String getGenericOpeningHours() {
        return realmGet$genericOpeningHours();
    }

    public void setGenericOpeningHours(String genericOpeningHours) {
        this.realmSet$genericOpeningHours(genericOpeningHours);
    }

    public String getProvince() {
        return realmGet$province();
    }

    public void setProvince(String province) {
        this.realmSet$province(province);
    }

    public Boolean getFavourite() {
        return realmGet$favourite();
    }

    public void setFavourite(Boolean favourite) {
        this.realmSet$favourite(favourite);
    }

    /**
     * Bridges the unprefixed public name to the m-prefixed field through
     * realmGet$mNetworkTypeDesc.
     */
    public String getNetworkTypeDesc() {
        return realmGet$mNetworkTypeDesc();
    }

    public void setNetworkTypeDesc(String networkTypeDesc) {
        this.realmSet$mNetworkTypeDesc(networkTypeDesc);
    }

    /**
     * Each realmGet$ below returns its field and each realmSet$ assigns it, with no conversion or
     * check, so nulls and any string pass through unchanged.
     */
    @Override
    public String realmGet$city() {return city;}

    @Override
    public String realmGet$colony() {return colony;}

    @Override
    public String realmGet$countryCode() {return countryCode;}

    @Override
    public String realmGet$dropPointCustomerIdRegex() {return dropPointCustomerIdRegex;}

    @Override
    public Boolean realmGet$favourite() {return favourite;}

    @Override
    public String realmGet$genericOpeningHours() {return genericOpeningHours;}

    @Override
    public String realmGet$homeNo() {return homeNo;}

    @Override
    public String realmGet$id() {return id;}

    @Override
    public String realmGet$idDropPointInterno() {return idDropPointInterno;}

    @Override
    public Double realmGet$latitude() {return latitude;}

    @Override
    public Double realmGet$longitude() {return longitude;}

    @Override
    public String realmGet$mNetworkTypeDesc() {return mNetworkTypeDesc;}

    @Override
    public String realmGet$municipality() {return municipality;}

    @Override
    public String realmGet$name() {return name;}

    @Override
    public String realmGet$province() {return province;}

    @Override
    public String realmGet$state() {return state;}

    @Override
    public String realmGet$stateCode() {return stateCode;}

    @Override
    public String realmGet$street() {return street;}

    @Override
    public String realmGet$telephone() {return telephone;}

    @Override
    public String realmGet$travelDistance() {return travelDistance;}

    @Override
    public String realmGet$travelTime() {return travelTime;}

    @Override
    public String realmGet$zipCode() {return zipCode;}

    @Override
    public void realmSet$city(String city) {this.city = city;}

    @Override
    public void realmSet$colony(String colony) {this.colony = colony;}

    @Override
    public void realmSet$countryCode(String countryCode) {this.countryCode = countryCode;}

    @Override
    public void realmSet$dropPointCustomerIdRegex(String dropPointCustomerIdRegex) {this.dropPointCustomerIdRegex = dropPointCustomerIdRegex;}

    @Override
    public void realmSet$favourite(Boolean favourite) {this.favourite = favourite;}

    @Override
    public void realmSet$genericOpeningHours(String genericOpeningHours) {this.genericOpeningHours = genericOpeningHours;}

    @Override
    public void realmSet$homeNo(String homeNo) {this.homeNo = homeNo;}

    @Override
    public void realmSet$id(String id) {this.id = id;}

    @Override
    public void realmSet$idDropPointInterno(String idDropPointInterno) {this.idDropPointInterno = idDropPointInterno;}

    @Override
    public void realmSet$latitude(Double latitude) {this.latitude = latitude;}

    @Override
    public void realmSet$longitude(Double longitude) {this.longitude = longitude;}

    @Override
    public void realmSet$mNetworkTypeDesc(String mNetworkTypeDesc) {this.mNetworkTypeDesc = mNetworkTypeDesc;}

    @Override
    public void realmSet$municipality(String municipality) {this.municipality = municipality;}

    @Override
    public void realmSet$name(String name) {this.name = name;}

    @Override
    public void realmSet$province(String province) {this.province = province;}

    @Override
    public void realmSet$state(String state) {this.state = state;}

    @Override
    public void realmSet$stateCode(String stateCode) {this.stateCode = stateCode;}

    @Override
    public void realmSet$street(String street) {this.street = street;}

    @Override
    public void realmSet$telephone(String telephone) {this.telephone = telephone;}

    @Override
    public void realmSet$travelDistance(String travelDistance) {this.travelDistance = travelDistance;}

    @Override
    public void realmSet$travelTime(String travelTime) {this.travelTime = travelTime;}

    @Override
    public void realmSet$zipCode(String zipCode) {this.zipCode = zipCode;}
}
