/*
 * Holds the store name, address, city and zip code that a receipt links to, as plain string
 * properties with no key field and no logic.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;

public class ReceiptStoreInfoRealm extends RealmObject {

    private String name;
    private String address;
    private String city;
    private String zipCode;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public ReceiptStoreInfoRealm() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
