package com.quaravo.rest.model;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Catalogue product. colorSelected is transient, so serialization drops it and a deserialized copy
 * reads 0.
 */
public class Product implements Serializable, Cloneable {
    private static final long serialVersionUID = 4321133561745727632L;
    private Image image;
    private ProductDetail detail;
    private ArrayList<Tag> tags;
    private ArrayList<Attribute> attributes;
    private ArrayList<CategorySum> relatedCategories;
    private ArrayList<BundleColor> bundleColors;
    private ArrayList<Attachment> attachments;
    /**
     * Holds nested Product objects, so deepClone copies them as well.
     */
    private ArrayList<Product> bundleProductSummaries;

    private String field5;
    private String subFamily;
    private String family;
    private String section;
    private String isBuyable;
    private int backSoon;
    private String type;
    private String productType;
    private int id;
    private String name;
    private int unitsLot;
    private boolean onSpecial;
    /**
     * Index of the chosen colour; it is not kept across serialization.
     */
    private transient int colorSelected = 0;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Deep copy made by serializing and reading back. It returns null on failure, and
     * colorSelected comes back as 0, not the current value.
     */
    public Product deepClone() {
        ByteArrayOutputStream bos;
        ObjectOutputStream oos;
        // Stays null if either catch runs, so callers must check for null.
        Product copy = null;
        try {
            bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            // Fails with an IOException if any reachable object is not serializable; the copy is
            // then null.
            oos.writeObject(this);
            ByteArrayInputStream bais = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            copy = (Product) ois.readObject();
        } catch (IOException e) {
            // Only logged at debug level; the caller just receives null.
            Log.d("Product clone", "Product", e);
        } catch (ClassNotFoundException e) {
            Log.d("Product clone", "Product", e);
        }
        return copy;
    }

    /**
     * @return the attachments
     */
    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * @return the attributes
     */
    public ArrayList<Attribute> getAttributes() {
        return attributes;
    }

    /**
     * @return the backSoon
     */
    public int getBackSoon() {
        return backSoon;
    }

    /**
     * @return the Bundle colors
     */
    public ArrayList<BundleColor> getBundleColors() {
        return bundleColors;
    }

    public ArrayList<Product> getBundleProductSummaries() {
        return bundleProductSummaries;
    }

    public int getColorSelected() {
        return colorSelected;
    }

    /**
     * @return the detail
     */
    public ProductDetail getDetail() {
        return detail;
    }

    /**
     * @return the family
     */
    public String getFamily() {
        return family;
    }

    /**
     * @return the field5
     */
    public String getField5() {
        return field5;
    }

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * @return the image
     */
    public Image getImage() {
        return image;
    }

    /**
     * @return the isBuyable
     */
    public String getIsBuyable() {
        return isBuyable;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the productType
     */
    public String getProductType() {
        return productType;
    }

    /**
     * @return the relatedCategories
     */
    public ArrayList<CategorySum> getRelatedCategories() {
        return relatedCategories;
    }

    /**
     * @return the section
     */
    public String getSection() {
        return section;
    }

    /**
     * @return the subFamily
     */
    public String getSubFamily() {
        return subFamily;
    }

    /**
     * @return the tags
     */
    public ArrayList<Tag> getTags() {
        return tags;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @return the unitsLot
     */
    public int getUnitsLot() {
        return unitsLot;
    }

    public boolean isOnSpecial() {
        return onSpecial;
    }

    /**
     * @param attachments the attachments to set
     */
    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * @param attributes the attributes to set
     */
    public void setAttributes(ArrayList<Attribute> attributes) {
        this.attributes = attributes;
    }

    /**
     * @param backSoon the backSoon to set
     */
    public void setBackSoon(int backSoon) {
        this.backSoon = backSoon;
    }

    /**
     * @param bundleColors the bundleColors to set
     */
    public void setBundleColors(ArrayList<BundleColor> bundleColors) {
        this.bundleColors = bundleColors;
    }

    public void setBundleProductSummaries(ArrayList<Product> bundleProductSummaries) {
        this.bundleProductSummaries = bundleProductSummaries;
    }

    public void setColorSelected(int colorSelected) {
        this.colorSelected = colorSelected;
    }

    /**
     * @param detail the detail to set
     */
    public void setDetail(ProductDetail detail) {
        this.detail = detail;
    }

    /**
     * @param family the family to set
     */
    public void setFamily(String family) {
        this.family = family;
    }

    /**
     * @param field5 the field5 to set
     */
    public void setField5(String field5) {
        this.field5 = field5;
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

    public void setOnSpecial(boolean onSpecial) {
        this.onSpecial = onSpecial;
    }

    /**
     * @param productType the productType to set
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * @param relatedCategories the relatedCategories to set
     */
    public void setRelatedCategories(ArrayList<CategorySum> relatedCategories) {
        this.relatedCategories = relatedCategories;
    }

    /**
     * @param section the section to set
     */
    public void setSection(String section) {
        this.section = section;
    }

    /**
     * @param subFamily the subFamily to set
     */
    public void setSubFamily(String subFamily) {
        this.subFamily = subFamily;
    }

    /**
     * @param tags the tags to set
     */
    public void setTags(ArrayList<Tag> tags) {
        this.tags = tags;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @param unitsLot the unitsLot to set
     */
    public void setUnitsLot(int unitsLot) {
        this.unitsLot = unitsLot;
    }

}
