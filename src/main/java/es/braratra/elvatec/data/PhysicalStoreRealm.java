/*
 * Realm-persisted description of a physical store, with name, city, address, sections text, phone
 * and map coordinates, keyed by its numeric id. Every setter returns void.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PhysicalStoreRealm extends RealmObject {

    /**
     * Realm primary key, so two stored stores cannot share an id; as a boxed Long it may also hold
     * null.
     */
    @PrimaryKey
    private Long id;
    private String name;
    private String city;
    private String address;
    private String sections;
    /**
     * Coordinates are boxed Doubles, so a store without a location reads null here and callers
     * must check before using them as numbers.
     */
    private Double latitude;
    private Double longitude;
    private String phone;

    public PhysicalStoreRealm() {
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getSections() {
        return sections;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSections(String sections) {
        this.sections = sections;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
