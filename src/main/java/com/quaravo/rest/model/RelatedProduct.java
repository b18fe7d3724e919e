package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Related product as received. Its detail is a RelatedProductDetail, which getRelatedProductsV2
 * turns into a Product.
 */
public class RelatedProduct implements Serializable {

    private static final long serialVersionUID = 8513964787340021298L;
    private Image image;
    private ArrayList<RelatedCategory> relatedCategories;
    private ArrayList<Product> bundleProductSummaries;
    /**
     * Read by getRelatedProductsV2 without a null check, so it must be set.
     */
    private RelatedProductDetail detail;
    private int id;
    private String isBuyable;
    private String type;
    private String name;

    public ArrayList<Product> getBundleProductSummaries() {
        return bundleProductSummaries;
    }

    public RelatedProductDetail getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    public String getIsBuyable() {
        return isBuyable;
    }

    public String getName() {
        return name;
    }

    public ArrayList<RelatedCategory> getRelatedCategories() {
        return relatedCategories;
    }

    public String getType() {
        return type;
    }

    /**
     * @param bundleProductSummaries the bundleProductSummaries to set
     */
    public void setBundleProductSummaries(ArrayList<Product> bundleProductSummaries) {
        this.bundleProductSummaries = bundleProductSummaries;
    }

    /**
     * @param detail the detail to set
     */
    public void setDetail(RelatedProductDetail detail) {
        this.detail = detail;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param image the image to set
     */
    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * @param isBuyable the isBuyable to set
     */
    public void setIsBuyable(String isBuyable) {
        this.isBuyable = isBuyable;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param relatedCategories the relatedCategories to set
     */
    public void setRelatedCategories(ArrayList<RelatedCategory> relatedCategories) {
        this.relatedCategories = relatedCategories;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

}
