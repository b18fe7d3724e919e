/*
 * Stores a product's descriptive data (reference, texts, colours, care and composition lists,
 * related products, default image type) as plain properties, and turns its RelatedProduct list
 * into Product objects on demand through getRelatedProductsV2. Setters and getters store and
 * return lists by reference; the conversion builds fresh Product and ProductDetail objects on
 * every call.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductDetail implements Serializable {

    private static final long serialVersionUID = -152761168714187294L;
    private String reference;
    private String description;
    private String longDescription;
    private ArrayList<Color> colors;
    private String displayReference;
    private ArrayList<Feature> care;
    private ArrayList<CompositionData> composition;
    private ArrayList<RelatedProduct> relatedProducts;
    private String defaultImageType;

    /**
     * @return the care
     */
    public ArrayList<Feature> getCare() {
        return care;
    }

    /**
     * @return the colors
     */
    public ArrayList<Color> getColors() {
        return colors;
    }

    /**
     * @return the composition
     */
    public ArrayList<CompositionData> getComposition() {
        return composition;
    }

    public String getDefaultImageType() {
        return defaultImageType;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the displayReference
     */
    public String getDisplayReference() {
        return displayReference;
    }

    /**
     * @return the longDescription
     */
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * @return the reference
     */
    public String getReference() {
        return reference;
    }

    /**
     * @return the relatedProducts
     */
    public ArrayList<RelatedProduct> getRelatedProducts() {
        return relatedProducts;
    }

    /**
     * Builds a new list with one Product per related product, in the same order. relatedProducts
     * and each entry's getDetail() must be non-null or a NullPointerException is thrown; an empty
     * list gives an empty result. Changes to the returned list leave relatedProducts untouched.
     */
    public ArrayList<Product> getRelatedProductsV2() {
        ArrayList<Product> newProducts = new ArrayList<Product>();
        Product product;
        ProductDetail productDetail;
        for (RelatedProduct rProduct : relatedProducts) {
            // Product fields not set below, such as tags, family and unitsLot, keep their defaults
            // of null, 0 or false.
            product = new Product();
            product.setId(rProduct.getId());
            product.setName(rProduct.getName());
            product.setIsBuyable(rProduct.getIsBuyable());
            product.setImage(rProduct.getImage());
            // The new detail receives only colors and reference; description, care, composition
            // and the rest stay null. For example, a related product with id 7 and reference R1
            // becomes a Product with id 7 whose detail has reference R1 and a null description.
            productDetail = new ProductDetail();
            productDetail.setColors(rProduct.getDetail().getColors());
            productDetail.setReference(rProduct.getDetail().getReference());
            product.setDetail(productDetail);
            product.setType(rProduct.getType());
            // This list and the image set above are the same objects the RelatedProduct holds, so
            // a change made through either side shows in both.
            product.setBundleProductSummaries(rProduct.getBundleProductSummaries());
            newProducts.add(product);
        }
        return newProducts;
    }

    /**
     * @param care the care to set
     */
    public void setCare(ArrayList<Feature> care) {
        this.care = care;
    }

    /**
     * @param colors the colors to set
     */
    public void setColors(ArrayList<Color> colors) {
        this.colors = colors;
    }

    /**
     * @param composition the composition to set
     */
    public void setComposition(ArrayList<CompositionData> composition) {
        this.composition = composition;
    }

    public void setDefaultImageType(String defaultImageType) {
        this.defaultImageType = defaultImageType;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param displayReference the displayReference to set
     */
    public void setDisplayReference(String displayReference) {
        this.displayReference = displayReference;
    }

    /**
     * @param longDescription the longDescription to set
     */
    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    /**
     * @param reference the reference to set
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * @param relatedProducts the relatedProducts to set
     */
    public void setRelatedProducts(ArrayList<RelatedProduct> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }
}
