/*
 * Carries one restricted Russian zip code as a string in a serializable bean. The getter and
 * setter read and write the field directly with no checks, so null or empty values pass through
 * unchanged.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

/**
 * Restricted zip code for Russian addresses.
 */

public class ZipCodeRestrictedRussia implements Serializable {

    private static final long serialVersionUID = 9027080870016109580L;

    /**
     * Zip code
     */

    private String zipCodeRestrictedRussia;

    public String getZipCodeRestrictedRussia() {
        return zipCodeRestrictedRussia;
    }

    public void setZipCodeRestrictedRussia(String zipCodeRestrictedRussia) {
        this.zipCodeRestrictedRussia = zipCodeRestrictedRussia;
    }

}
