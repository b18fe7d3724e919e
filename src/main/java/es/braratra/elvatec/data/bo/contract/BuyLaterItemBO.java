/*
 * Holds one saved product line: display data such as name, price, reference, size, image and
 * colors, plus sku, quantity, stock status, returnability and message, sender and receiver fields.
 * Identity is the sku alone: equals, hashCode and compareTo all read only it. As an XMediaProduct,
 * getXMediaInfo picks the xmedia entry for a color and getDefaultSet picks a set id.
 * getMediaLocations and getMediaChild then search that entry within the set, so callers pass them
 * an info object and a set id such as those two methods return.
 */
package es.braratra.elvatec.data.bo.contract;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.XLocationBO;
import es.braratra.elvatec.data.bo.XMediaChildBO;
import es.braratra.elvatec.data.bo.XMediaItemBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.data.bo.product.XMediaInfoBO;
import es.braratra.elvatec.data.bo.product.XMediaLocationBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BuyLaterItemBO implements Cloneable, Comparable<BuyLaterItemBO>, XMediaProduct {

    private String name;
    private Integer price;
    private String reference;
    private String displayReference;
    private String colorId;
    private String size;
    private ImageBO image;
    /**
     * getXMediaInfo falls back to the id of the first entry here when no color is requested, so
     * this list must then be non-empty.
     */
    private List<ColorBO> colors;

    private Long id;
    private Long parentId;
    private Long categoryId;
    private Long sku;
    private Long quantity;
    private StockStatus availability;
    private String color;
    private String style;
    private Boolean isReturnable;
    private Integer returnableRequestQuantity;

    private List<XMediaInfoBO> xmedia;
    /**
     * A per-item set id that getDefaultSet prefers over the store's default, but only when a store
     * is given.
     */
    private Integer xmediaDefaultSet;
    private String defaultImageType;

    private String message;
    private String senderName;
    private String receiverName;
    private String receiverPhone;

    public BuyLaterItemBO() {}

    /**
     * Only these four fields are set; image stays null, so setImage must be called before
     * getValidImage if style is non-null.
     */
    public BuyLaterItemBO(Long id, Long sku, Long quantity, String style) {
        this.id = id;
        this.sku = sku;
        this.quantity = quantity;
        this.style = style;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    @Override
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

    public ImageBO getImage() {
        return image;
    }

    public void setImage(ImageBO image) {
        this.image = image;
    }

    public List<ColorBO> getColors() {
        return colors;
    }

    public void setColors(List<ColorBO> colors) {
        this.colors = colors;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getSku() {
        return sku;
    }

    public void setSku(Long sku) {
        this.sku = sku;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public StockStatus getAvailability() {
        return availability;
    }

    public void setAvailability(StockStatus availability) {
        this.availability = availability;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Two items are equal when their skus are equal, even if size, color or quantity differ. The
     * other item's sku must be non-null, since equals is called on it.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof BuyLaterItemBO)) {
            return false;
        }

        return ((BuyLaterItemBO) obj).getSku().equals(this.getSku());
    }

    /**
     * Hashes the sku alone to stay consistent with equals; Objects.hash accepts a null sku.
     */
    @Override public int hashCode() {
        return Objects.hash(this.sku);
    }

    /**
     * Object.clone gives a shallow copy, so the clone shares the image, colors and xmedia lists.
     * If cloning throws, an empty item with all fields null is returned instead.
     */
    @Override public Object clone() {
        try {
            return super.clone();
        } catch (Exception e) {
            Log.e(e.toString(), "", e);
            return new BuyLaterItemBO();
        }
    }

    /**
     * Orders items by ascending sku, matching equals; both skus must be non-null.
     */
    @Override
    public int compareTo(BuyLaterItemBO buyLaterItemBO) {
        return this.getSku().compareTo(buyLaterItemBO.getSku());
    }

    /**
     * Fills in the image's style list when it is null or empty and this item has a style, writing
     * a one-element list with the style into the stored image. The change persists, so later
     * getImage calls see it too. The image must be non-null whenever style is set.
     */
    @Override
    public ImageBO getValidImage() {
        if(style != null) {
            if (CollectionExtensions.isNullOrEmpty(getImage().getStyle())) {
                List<String> style_ids = new ArrayList<>();
                style_ids.add(style);
                getImage().setStyle(style_ids);
            }
        }
        return getImage();
    }


    public Boolean getReturnable() {
        return isReturnable;
    }

    public void setReturnable(Boolean returnable) {
        isReturnable = returnable;
    }

    public List<XMediaInfoBO> getXmedia() {
        return xmedia;
    }

    public void setXmedia(List<XMediaInfoBO> xmedia) {
        this.xmedia = xmedia;
    }

    /**
     * The item's own default set wins; otherwise the store's default store set is used. With a
     * null store the result is 0 even when the item has its own default.
     */
    @Override
    public Integer getDefaultSet(StoreBO store, String msOneColorId) {
        if (store != null) {
            return getXmediaDefaultSet() != null ? getXmediaDefaultSet() : store.getxMedia().getDefaultStoreSet();
        }
        return 0;
    }

    /**
     * The color searched is the requested one if non-empty, else the first color's id. The loop
     * has no break, so the last matching entry wins: with color codes A, B, A and a request for A,
     * the third entry is returned. If the chosen id is empty the first entry is returned, and with
     * no xmedia the result is null.
     */
    @Override
    public XMediaInfoBO getXMediaInfo(String reqColorId) {

        XMediaInfoBO xmediaTemp = null;

        if (CollectionExtensions.isNotEmpty(getXmedia())) {
            String colorId = !TextUtils.isEmpty(reqColorId) ?
                    reqColorId
                    :
                    (getColors().get(0)).getId();
            if (!TextUtils.isEmpty(colorId)) {
                for (XMediaInfoBO xmediaItem : getXmedia()) {
                    if (xmediaItem.getColorCode().equals(colorId)) {
                        xmediaTemp = xmediaItem;
                    }
                }
            } else {
                xmediaTemp = getXmedia().get(0);
            }
        }

        return xmediaTemp;
    }

    /**
     * Returns null when there are no locations, when no entry has the set id, or when the matching
     * entry has no location equal to the requested one. setId must be non-null, since equals is
     * called on it.
     */
    @Override
    public List<String> getMediaLocations(XMediaInfoBO xmediaInfo, Integer setId, XMediaLocation xMediaLocation) {

        List<String> mediaLocations = null;

        if (xmediaInfo.getXmediaLocations() != null) {

            // Only the first entry of the requested set is searched
            for (XMediaLocationBO xMediaLocationItem : xmediaInfo.getXmediaLocations()) {

                if (setId.equals(xMediaLocationItem.getSet())) {
                    for (XLocationBO location : xMediaLocationItem.getLocations()) {
                        if (xMediaLocation.equals(location.getLocation())) {
                            mediaLocations = location.getMediaLocations();
                            break;
                        }
                    }
                    break;
                }
            }
        }
        return mediaLocations;
    }

    /**
     * With checkSecondary, the first pass matches a media by clazz only. If none matches, a second
     * call with checkSecondary false matches by idMedia alone, because clazzInt is then null. That
     * call never recurses again. Only the first item whose set equals setId is searched in either
     * pass.
     */
    @Override
    public XMediaChildBO getMediaChild(XMediaInfoBO xmediaInfo, Integer setId, String idMedia, boolean checkSecondary, Integer clazz, boolean checkAccessory) {

        Integer clazzInt = checkSecondary ? clazz : null;

        XMediaChildBO mediaChild = null;
        for (XMediaItemBO xmediaItem : xmediaInfo.getXmediaItems()) {
            if (xmediaItem.getSet().equals(setId)) {
                for (XMediaChildBO media : xmediaItem.getMedias()) {
                    if ((clazzInt != null && clazzInt.equals(media.getClazz())) || (!(checkSecondary) && media.getIdMedia().equals(idMedia))) {
                        mediaChild = media;
                        break;
                    }
                }
                break;
            }
        }
        if (mediaChild == null && checkSecondary) {
            XMediaChildBO mediaWithClazz = getMediaChild(xmediaInfo, setId, idMedia, false, clazz, checkAccessory);
            mediaChild = mediaWithClazz;
        }
        return mediaChild;
    }

    @Override
    public String getDefaultImageType() {
        return defaultImageType;
    }

    /**
     * Returns the same list as getXmedia.
     */
    @Override
    public List<XMediaInfoBO> getXMedias() {
        return xmedia;
    }

    public Integer getXmediaDefaultSet() {
        return xmediaDefaultSet;
    }

    public void setXmediaDefaultSet(Integer xmediaDefaultSet) {
        this.xmediaDefaultSet = xmediaDefaultSet;
    }

    public void setDefaultImageType(String defaultImageType) {
        this.defaultImageType = defaultImageType;
    }

    /**
     * Joins id, location id and color id with underscores: id 12, location id 3 and color "5" give
     * "12_3_5". A null id becomes the text "null".
     */
    @Override
    public String getXMediaKey(XMediaLocation location, String colorId) {
        return getId() + "_" + location.getId() + "_" + colorId;
    }

    public String getColorId() {
        return this.colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setReturnableRequestQuantity(Integer returnableRequestQuantity) {
        this.returnableRequestQuantity = returnableRequestQuantity;
    }

    public Integer getReturnableRequestQuantity() {
        return returnableRequestQuantity;
    }

    public void setDisplayReference(String displayReference) {
        this.displayReference = displayReference;
    }

    public String getDisplayReference() {
        return this.displayReference;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
