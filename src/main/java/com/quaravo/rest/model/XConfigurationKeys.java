/*
 * Holds the string names under which configuration values are looked up, plus one static helper
 * that builds an XConfigurationImage with a default type and size for an image key. The helper
 * does not read any stored configuration. It compares the key against the image constants and
 * fills in fixed numbers, so callers can use its result when no configured value exists.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

/**
 * Configuration keys
 */

public class XConfigurationKeys implements Serializable {

    private static final long serialVersionUID = -6911778245004810782L;

    /**
     * Configuration's Keys
     */

    public static final String
            PUSHNOTIFICATIONS_SERVICE_URL = "PUSHNOTIFICATIONS_SERVICE_URL",
            PUSHNOTIFICATIONS_API_VERSION_AND = "PUSHNOTIFICATIONS_API_VERSION_AND";

    /**
     * Each constant's value matches its name except GOOGLE_PLACES_KEY, whose value carries an AND_
     * prefix, so code reading that setting looks up "AND_GOOGLE_PLACES_KEY".
     */
    public static final String
            PUSHNOTIFICATIONS_SERVICE_URL_AND = "PUSHNOTIFICATIONS_SERVICE_URL_AND",
            SHOW_GIFT_CARDS = "SHOW_GIFT_CARDS",
            SHOW_RETURN_REQUEST = "SHOW_RETURN_REQUEST",
            SHOW_HOME_RETURN_REQUEST = "SHOW_HOME_RETURN_REQUEST",
            ASYNCHRONOUS_PAYMENT_POLLING_INTERVAL = "ASYNCHRONOUS_PAYMENT_POLLING_INTERVAL",
            ASYNCHRONOUS_PAYMENT_POLLING_TRIES = "ASYNCHRONOUS_PAYMENT_POLLING_TRIES",
            AND_APP_VERSION = "AND_APP_VERSION",
            SHOW_FAVOURITE_STORES = "SHOW_FAVOURITE_STORES",
            REST_VERSION = "REST_VERSION",
            REST_STOCK_PRODUCT_PHSTORE_URL = "REST_STOCK_PRODUCT_PHSTORE_URL",
        	GOOGLE_ANALYTICS_KEY_APP = "GOOGLE_ANALYTICS_KEY_APP",
        	FULL_ADDRESS_MASK = "FULL_ADDRESS_MASK",
        	IS_CANARIAS_SEPARATED = "IS_CANARIAS_SEPARATED",
        	SUBFAMILIES_WITH_SIZEGUIDE = "SUBFAMILIES_WITH_SIZEGUIDE",
        	KLARNA_FRONT_MERCHANTID = "KLARNA_FRONT_MERCHANTID",
            GOOGLE_PLACES_ENABLED = "GOOGLE_PLACES_ENABLED",
            GOOGLE_PLACES_KEY = "AND_GOOGLE_PLACES_KEY",
            ENABLED_UNBOUND_PAYMENTS = "ENABLED_UNBOUND_PAYMENTS",
            SPOT_PREFIX_AND = "SPOT_PREFIX_AND";

    //Images
    public static final String
            APP_IMG_DETAIL = "APP_IMG_DETAIL",
            APP_IMG_DETAIL_PHONE = "APP_IMG_DETAIL_PHONE",
            APP_IMG_DETAIL_TABLET = "APP_IMG_DETAIL_TABLET",
            APP_IMG_GRID = "APP_IMG_GRID",
            APP_IMG_GRID_PHONE = "APP_IMG_GRID_PHONE",
            APP_IMG_GRID_TABLET = "APP_IMG_GRID_TABLET",
            APP_IMG_LOOKBOOK = "APP_IMG_LOOKBOOK",
            APP_IMG_LOOKBOOK_PHONE = "APP_IMG_LOOKBOOK_PHONE",
            APP_IMG_LOOKBOOK_TABLET = "APP_IMG_LOOKBOOK_TABLET",
            APP_IMG_SHOPCART = "APP_IMG_SHOPCART",
            APP_IMG_CUTCOLOR = "APP_IMG_CUTCOLOR",
            APP_IMG_ZOOM = "APP_IMG_ZOOM",
            APP_IMG_ZOOM_TABLET = "APP_IMG_ZOOM_TABLET";

    public static final String
            INACTIVITY_MAX_TIME = "INACTIVITY_MAX_TIME",
            EXCLUDED_SHIPPING_METHODS_AND = "EXCLUDED_SHIPPING_METHODS_AND",
            EXCLUDED_PRODUCTS_APP_AND = "EXCLUDED_PRODUCTS_APP_AND";

    public static final String
            COLBENSON_URL_SEARCH_BROKER = "COLBENSON_URL_SEARCH_BROKER",
            COLBENSON_SEARCHBROKER_ENABLED="COLBENSON_SEARCHBROKER_ENABLED",
            COLBENSON_MAX_ROWS = "COLBENSON_MAX_ROWS";

    public static final String
        ALTERNATIVE_CURRENCY = "ALTERNATIVE_CURRENCY";
    /**
     *
     * @param key - key image
     * @param primary - primary or secondary image setting
     * @return default settings from image
     */
    public static XConfigurationImage getDefaultImageValuesFor(String key, boolean primary) {
        // A new object is returned on every call. When no branch matches, for example
        // APP_IMG_ZOOM, APP_IMG_ZOOM_TABLET or an unknown key, no setter runs and the caller gets
        // the object as its constructor left it.
        XConfigurationImage imageData = new XConfigurationImage();
        // key.equals is called on the argument, so a null key throws NullPointerException instead
        // of falling through to the unset result. The checks are separate ifs, but their key sets
        // do not overlap, so at most one branch applies.
        if(key.equals(XConfigurationKeys.APP_IMG_DETAIL) || key.equals(XConfigurationKeys.APP_IMG_DETAIL_PHONE) ||
                key.equals(XConfigurationKeys.APP_IMG_DETAIL_TABLET)) {
            // Detail keys are the only group that sets values for a non-primary request too: both
            // cases use size 3, and only the type differs, 1 for primary and 2 otherwise.
            if(primary) {
                imageData.setType(1);
                imageData.setSize(3);
            } else {
                imageData.setType(2);
                imageData.setSize(3);
            }
        }
        if(key.equals(XConfigurationKeys.APP_IMG_GRID) || key.equals(XConfigurationKeys.APP_IMG_GRID_PHONE) ||
                key.equals(XConfigurationKeys.APP_IMG_GRID_TABLET)) {
            // Grid keys have no else branch, so a non-primary grid request returns the object
            // untouched, while APP_IMG_GRID_PHONE with primary true gets type 1 and size 4.
            if(primary) {
                imageData.setType(1);
                imageData.setSize(4);
            }
        }
        if(key.equals(XConfigurationKeys.APP_IMG_LOOKBOOK) || key.equals(XConfigurationKeys.APP_IMG_LOOKBOOK_PHONE) ||
                key.equals(XConfigurationKeys.APP_IMG_LOOKBOOK_TABLET)) {
            if(primary) {
                imageData.setType(4);
                imageData.setSize(1);
            }
        }
        // Shopping cart and cut colour share size 5 and differ only in type, 1 here and 3 below,
        // and both set values only when primary is true.
        if(key.equals(XConfigurationKeys.APP_IMG_SHOPCART)) {
            if(primary) {
                imageData.setType(1);
                imageData.setSize(5);
            }
        }
        if(key.equals(XConfigurationKeys.APP_IMG_CUTCOLOR)) {
            if(primary) {
                imageData.setType(3);
                imageData.setSize(5);
            }
        }
        return imageData;
    }
}
