/*
 * Stores one product the user set aside to buy later as a Realm record keyed by its item code,
 * with name, reference, size, colour, style, quantity, price, image and return details. Realm maps
 * each field to a column, callers fill it through the setters and read it back through the
 * getters, and no method here derives or checks a value.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class BuyLaterItemRealm extends RealmObject {
    //region ATTRIBUTES
    /**
     * Item code, used as primary key
     */
    @PrimaryKey
    @Required
    private Long sku;
    /**
     * Separate from the primary key: nothing here makes it unique or non-null, so several records
     * may share one id.
     */
    private Long id;
    /**
     * Product name.
     */
    private String name;
    /**
     * Product reference.
     */
    private String reference;
    /**
     * Product size.
     */
    private String size;
    /**
     * Product quantity.
     */
    private Long quantity;
    /**
     * Product price.
     */
    private Integer price;
    /**
     * Product image
     */
    private ImageRealm image;
    /**
     * Color.
     */
    private String color;
    /**
     * Product style
     */
    private String style;
    /**
     * is returnable
     */
    private Boolean isReturnable;
    /**
     * Color id
     */
    private String colorId;
    /**
     * Max quantity to request return
     */
    private Integer returnableRequestQuantity;
    /**
     * Display reference to show on user interface.
     */
    private String displayReference;

    //endregion

    //region METHODS
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Long getQuantity() {
        return quantity;
    }

    /**
     * Stored as a nullable Long with no range check, so zero, negative or null quantities are kept
     * as given.
     */
    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Integer getPrice() {
        return price;
    }

    /**
     * No unit or conversion is applied here; whatever Integer the caller passes is stored
     * unchanged.
     */
    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public ImageRealm getImage() {
        return image;
    }

    public void setImage(ImageRealm image) {
        this.image = image;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Returns the Boolean wrapper, so the result is null when the field was never set.
     */
    public Boolean getReturnable() {
        return isReturnable;
    }

    public void setReturnable(Boolean returnable) {
        isReturnable = returnable;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public Integer getReturnableRequestQuantity() {
        return returnableRequestQuantity;
    }

    public void setReturnableRequestQuantity(Integer returnableRequestQuantity) {
        this.returnableRequestQuantity = returnableRequestQuantity;
    }

    public void setDisplayReference(String displayReference) {
        this.displayReference = displayReference;
    }

    public String getDisplayReference() {
        return displayReference;
    }

    public Long getSku() {
        return sku;
    }

    /**
     * Sets the primary key: Realm requires it non-null and unique, and it cannot be changed once
     * the object is managed, so it has to be set before the object is copied into Realm.
     */
    public void setSku(Long sku) {
        this.sku = sku;
    }
    //endregion
}
