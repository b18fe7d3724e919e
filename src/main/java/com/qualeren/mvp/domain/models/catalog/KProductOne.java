/*
 * Catalog product that adds colours, related products, care strings and composition lists grouped
 * by CompositionType to the KProduct fields. KProductOne$$Parcelable reads and writes these four
 * fields by name. The setters store the given collection itself without copying it, so changes
 * made by the caller show through.
 */
package com.qualeren.mvp.domain.models.catalog;

import com.qualeren.mvp.domain.enums.CompositionType;

import java.util.ArrayList;
import java.util.Map;

import org.parceler.Parcel;

/**
 * Product
 */
@Parcel
public class KProductOne extends KProduct {
    private ArrayList<KColor> colors;
    private ArrayList<KProduct> relatedProducts;
    private ArrayList<String> cares;
    /**
     * A key may map to a null list, and the parcel wrapper preserves that null.
     */
    private Map<CompositionType, ArrayList<KComposition>> composition;

    public ArrayList<KColor> getColors() {
        return colors;
    }

    public void setColors(ArrayList<KColor> colors) {
        this.colors = colors;
    }

    public ArrayList<KProduct> getRelatedProducts() {
        return relatedProducts;
    }

    public void setRelatedProducts(ArrayList<KProduct> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public ArrayList<String> getCares() {
        return cares;
    }

    public void setCares(ArrayList<String> cares) {
        this.cares = cares;
    }

    public Map<CompositionType, ArrayList<KComposition>> getComposition() {
        return composition;
    }

    public void setComposition(Map<CompositionType, ArrayList<KComposition>> composition) {
        this.composition = composition;
    }
}
