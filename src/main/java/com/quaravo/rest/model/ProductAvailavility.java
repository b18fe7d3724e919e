package com.quaravo.rest.model;

import java.io.Serializable;

/**
 * Availability values, compared as exact strings.
 */
public class ProductAvailavility implements Serializable {

    private static final long serialVersionUID = 5955805827754225702L;
    /**
     * Product with stock units
     */
    public static final String IN_STOCK = "in_stock";
    /**
     * Product without stock units
     */
    public static final String OUT_OF_STOCK = "out_of_stock";

}
