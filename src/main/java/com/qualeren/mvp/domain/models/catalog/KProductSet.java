/*
 * Catalog product that groups other KProduct instances in subProducts, alongside the inherited
 * KProduct fields; the setter keeps the given list without copying it.
 */
package com.qualeren.mvp.domain.models.catalog;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * Product made up of sub-products.
 */
@Parcel
public class KProductSet extends KProduct {
    private ArrayList<KProduct> subProducts;

    public ArrayList<KProduct> getSubProducts() {
        return subProducts;
    }

    public void setSubProducts(ArrayList<KProduct> subProducts) {
        this.subProducts = subProducts;
    }
}
