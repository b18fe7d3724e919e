/*
 * Holds one size of a product as Gson maps it from JSON, with each field bound to the key in its
 * annotation. Prices, weight and equivalence stay as Strings exactly as sent. Only vipPrice and
 * sizeType have setters; every other field is read-only once deserialized.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so every field stays null until Gson fills it.
 */
public class SizeDTO {

    /**
     * Named sizeType values. Nothing in this class checks mSizeType against them, so any string
     * from the payload or passed to setSizeType is kept as given.
     */
    public static final String DEFAULT_SIZE_TYPE = "regular";
    public static final String LONG_SIZE_TYPE = "long";
    public static final String SHORT_SIZE_TYPE = "short";
    public static final String STANDARD_SIZE_TYPE = "standard";
    public static final String TALL_SIZE_TYPE = "tall";

    @SerializedName("sku")
    private Long sku;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("partnumber")
    private String partnumber;
    @SerializedName("position")
    private Integer position;

    /**
     * The price fields are strings, so any number parsing or formatting happens outside this
     * class.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("oldPrice")
    private String oldPrice;
    @SerializedName("vipPrice")
    private String vipPrice;
    @SerializedName("typeThreshold")
    private String typeThreshold;
    @SerializedName("equivalence")
    private String equivalence;
    @SerializedName("weight")
    private String weight;
    @SerializedName("promotionId")
    private Integer promotionId;

    @SerializedName("sizeType")
    private String mSizeType;

    @SerializedName("futurePrice")
    private FuturePriceDTO futurePrice;
    @SerializedName("backSoon")
    private String backSoon;
    /**
     * Read through getBuyable(). It is boxed, so it is null when the key is missing.
     */
    @SerializedName("isBuyable")
    private Boolean isBuyable;
    @SerializedName("mastersSizeId")
    private String mastersSizeId;

    /**
     * The value= form of the annotation binds the same way as the plain form. The list is returned
     * without copying, so callers share it.
     */
    @SerializedName(value = "skuDimensions")
    private List<SkuDimensionDTO> mSkuDimensions;

    public Long getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPartnumber() {
        return partnumber;
    }

    public Boolean getBuyable() {
        return isBuyable;
    }

    public String getBackSoon() {
        return backSoon;
    }

    public String getMastersSizeId() {
        return mastersSizeId;
    }

    public Integer getPosition() {
        return position;
    }

    public String getPrice() {
        return price;
    }

    public FuturePriceDTO getFuturePrice() {
        return futurePrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getSizeType() {
        return mSizeType;
    }

    public void setSizeType(String sizeType) {
        mSizeType = sizeType;
    }

    public List<SkuDimensionDTO> getSkuDimensions() {
        return mSkuDimensions;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getEquivalence() {
        return equivalence;
    }

    public String getTypeThreshold() {
        return typeThreshold;
    }

    public String getWeight() {
        return weight;
    }

    public Integer getPromotionId() {
        return promotionId;
    }
}
