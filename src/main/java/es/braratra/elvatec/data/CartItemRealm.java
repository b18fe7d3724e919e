/*
 * Stores one shopping cart line as a Realm record keyed by a required id, holding product data,
 * prices, customizations and return details. A line can carry its own list of CartItemRealm
 * subitems, and a subitem can point back to its parent bundle through bundleId, so a bundle is
 * stored as a small tree of records of this same class. All members are plain accessors; no method
 * computes or validates a value.
 */
package es.braratra.elvatec.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class CartItemRealm extends RealmObject {

    //region ATTRIBUTES
    /**
     * Item id
     */
    @PrimaryKey
    @Required
    private Long id;
    /**
     * Item code.
     */
    private Long sku;
    /**
     * Product name.
     */
    private String name;
    /**
     * Product name in english.
     */
    private String nameEn;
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
     * Product comparePrice.
     */
    private Integer comparePrice;
    /**
     * Product image
     */
    private ImageRealm image;
    /**
     * Color.
     */
    private String color;
    /**
     * Whether the item was added automatically
     */
    private Boolean isAutoAdd;
    /**
     * Product style
     */
    private String style;
    /**
     * Customization
     */
    private RealmList<CustomizationRealm> customizations;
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
    /**
     * String formatted old price
     */
    private String oldPrice;
    /**
     * This item's subitems.
     */
    private RealmList<CartItemRealm> subitems;
    /**
     * The parent bundle's id of composition subitems.
     */
    private Long bundleId;
    /**
     * The user selected bundle's size id on variable bundles.
     */
    private Long bundleSizeId;


    //endregion

    //region PUBLIC METHODS
    public CartItemRealm() {
    }

    public Long getId() {
        return id;
    }

    /**
     * Sets the primary key: Realm rejects null here and a second record with the same id, and the
     * key cannot be changed after the object is managed.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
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
     * No check on the quantity, so zero or negative values are stored as given.
     */
    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getComparePrice() {
        return comparePrice;
    }

    /**
     * Both price and comparePrice are raw Integers with no unit here, while oldPrice is an already
     * formatted String, so each is set on its own and nothing keeps them in step.
     */
    public void setComparePrice(Integer comparePrice) {
        this.comparePrice = comparePrice;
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

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public Long getSku() {
        return sku;
    }

    /**
     * sku is a plain column here, not the key, so two cart lines may carry the same sku.
     */
    public void setSku(Long sku) {
        this.sku = sku;
    }

    public RealmList<CustomizationRealm> getCustomizations() {
        return customizations;
    }

    /**
     * Replaces the whole list reference; the field starts uninitialised, so on an unmanaged object
     * getCustomizations returns null until this is called.
     */
    public void setCustomizations(RealmList<CustomizationRealm> customizations) {
        this.customizations = customizations;
    }

    /**
     * Returns the Boolean wrapper, null when never set.
     */
    public Boolean isAutoAdd() {
        return isAutoAdd;
    }

    public void setAutoAdd(Boolean autoAdd) {
        isAutoAdd = autoAdd;
    }

    /**
     * Subitems are objects of this same class, so a subitem may itself hold subitems; an unmanaged
     * item returns null here until a list is set.
     */
    public RealmList<CartItemRealm> getSubitems() {
        return subitems;
    }

    public void setSubitems(RealmList<CartItemRealm> subitems) {
        this.subitems = subitems;
    }

    public Long getBundleId() {
        return bundleId;
    }

    /**
     * Set on composition subitems to the id of the parent bundle line; nothing here checks that
     * the id matches an existing record, and it stays null when never set.
     */
    public void setBundleId(Long bundleId) {
        this.bundleId = bundleId;
    }

    public Long getBundleSizeId() {
        return bundleSizeId;
    }

    public void setBundleSizeId(Long bundleSizeId) {
        this.bundleSizeId = bundleSizeId;
    }
    //endregion
}
