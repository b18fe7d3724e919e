/*
 * Holds the detail data of one product (texts, references, colours with their sizes, composition,
 * care, related elements, promotions, price bounds, purchaser levels and measurement unit) and
 * carries it between Android components as a Parcelable. Prices are available two ways: min/max
 * fields set from outside, and find methods that compute bounds by scanning the sizes of the first
 * colour. Several lookups hand this object to ProductDetailBOCompat. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order, with composition, care,
 * dimension and ingredient lists sent as Legacy wrapper lists.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.model.product.CareBO;
import es.braratra.android.project.model.product.CompositionBO;
import es.braratra.android.project.model.product.CompositionByZoneBO;
import es.braratra.android.project.model.product.CompositionDataBO;
import es.braratra.android.project.model.product.DimensionBO;
import es.braratra.android.project.model.product.SizeDimensionBO;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.elvatec.data.bo.composition.CompositionDetailBO;
import es.braratra.elvatec.data.bo.composition.LegacyCompositionBO;
import es.braratra.elvatec.data.bo.composition.LegacyCompositionByZoneBO;
import es.braratra.elvatec.data.bo.composition.LegacyCompositionDataBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ProductDetailBO implements Parcelable {

	/**
	 * Used together with pack by hasMeasurementUnit; neither field is written to or read from a
	 * Parcel, so both are lost after parcelling.
	 */
	private MeasurementUnitBO  	measurementUnitBO;
	private int					pack;
	private String 				joinLife;
	private List<RelatedElementBO> relatedElements;
	private List<PurchaserLevelBO> purchasers;

    private String 					description;
    private String 					longDescription;
    private String 					reference;
    private String 					displayReference;

    private List<CareBO> 			care;
    private List<CompositionDataBO> compositionData;
    private List<CompositionByZoneBO> compositionByZone;

    // Basic color data
    @SerializedName("colors")
    private List<ColorBO> 				colors;

    // Facets
    private List<SizeDimensionBO>		dimensions;
    
    private List<PromotionProductBO> 	promotions;
    
    //Related products
    private List<RelatedElementBO> 		parentRelatedElements;    
    private List<ProductBundleBO>	 	relatedProducts;
    
    private String 						defaultImageType;

    /**
     * Boxed so null can mean no value; writeValue and readValue in the parcel code carry that null
     * through a round trip.
     */
    private Float minPrice;
    private Float maxPrice;
    private Float minOldPrice;
    private Float maxOldPrice;
    /**
     * Stays null unless set, and is not copied by the copy constructor.
     */
    private Integer percentDiscount;
    private boolean isSales;
    private List<CompositionBO> mIngredients;
    private List<CompositionBO> mWarnings;
    private String additionalInfo;
	private boolean hasSubarticles;

	private String                  capacity;
	private String                  grammage;
    private String					madeInCountry;
    
    private int                     mPao;
	private boolean					relatedLoaded;
	private List<XMediaInfoBO> xmedia;
	private Integer xmediaDefaultSet;

	private FamilyInfoBO familyInfoBO;
	private SubFamilyInfoBO subFamilyInfoBO;

	private CompositionDetailBO compositionDetail;

	private boolean hasALotOfColors;
	/**
	 * Only set and read through its accessors here; it is not copied or parcelled.
	 */
	private boolean colorsFromProductArray = false;


	/**
	 * Leaves every field at its default, so list getters other than getRelatedProducts and
	 * getXmedia return null until set.
	 */
	public ProductDetailBO(){

    }

    public MeasurementUnitBO getMeasurementUnitBO() {
        return measurementUnitBO;
    }

    public int getPack() {
        return pack;
    }

    public void setPack(int pack) {
        this.pack = pack;
    }

    public void setMeasurementUnitBO(MeasurementUnitBO measurementUnitBO) {
        this.measurementUnitBO = measurementUnitBO;
    }

    /**
     * Assigns references rather than copying, so lists in the new object are the same list
     * instances as in the source. getRelatedProducts is bypassed for relatedProducts, so a null
     * there stays null. Fields not assigned here, such as maxPrice, maxOldPrice, percentDiscount,
     * isSales, pack and mPao, keep their defaults.
     */
    public ProductDetailBO(ProductDetailBO productDetailBO){
        this.description = productDetailBO.getDescription();
        this.longDescription = productDetailBO.getLongDescription();
        this.reference = productDetailBO.getReference();
        this.displayReference = productDetailBO.getDisplayReference();
        this.compositionData = productDetailBO.getCompositionData();
        this.compositionByZone = productDetailBO.getCompositionByZone();
        this.care = productDetailBO.getCare();
        this.xmedia = productDetailBO.xmedia;
        this.xmediaDefaultSet = productDetailBO.getXmediaDefaultSet();
        this.colors = productDetailBO.getColors();
        this.minPrice = productDetailBO.getMinPrice();
        this.minOldPrice = productDetailBO.getMinOldPrice();
        this.relatedProducts = productDetailBO.relatedProducts;
        this.relatedElements = productDetailBO.getRelatedElements();
        this.parentRelatedElements = productDetailBO.getParentRelatedElements();
        this.defaultImageType = productDetailBO.getDefaultImageType();
        this.dimensions = productDetailBO.getDimensions();
        this.joinLife = productDetailBO.getJoinLife();
        this.relatedLoaded = productDetailBO.isRelatedLoaded();
        this.additionalInfo = productDetailBO.getAdditionalInfo();
        this.familyInfoBO = productDetailBO.getFamilyInfoBO();
        this.subFamilyInfoBO = productDetailBO.getSubFamilyInfo();
        this.measurementUnitBO = productDetailBO.getMeasurementUnitBO();
        this.capacity =productDetailBO.getCapacity();
        this.compositionDetail = productDetailBO.getCompositionDetail();
		this.promotions = productDetailBO.getPromotions();
		this.mWarnings = productDetailBO.getWarnings();
		this.mIngredients = productDetailBO.getIngredients();
		this.purchasers = productDetailBO.getPurchasers();
        this.hasSubarticles = productDetailBO.hasSubarticles();
        this.madeInCountry = productDetailBO.getMadeInCountry();
        this.grammage = productDetailBO.getGrammage();
    }

    public String getJoinLife() {
        return joinLife;
    }

    public void setJoinLife(String joinLife) {
        this.joinLife = joinLife;
    }

	public List<RelatedElementBO> getRelatedElements() {
		return relatedElements;
	}

	public void setRelatedElements(List<RelatedElementBO> relatedElements) {
		this.relatedElements = relatedElements;
	}
	
    /**
     * With isCustom true and a non-null parent list, only parentRelatedElements is searched and
     * relatedElements is ignored. Otherwise relatedElements is searched, and a null list gives
     * false. A match needs a non-null relType that differs from type, plus items for colorId or
     * default items. Example: with type "A" and elements of relType "A" and "B", only the "B"
     * element can match.
     */
    public boolean hasRelatedProductFor(String type, String colorId, boolean isCustom){
	    if(parentRelatedElements != null && isCustom){
	        return CollectionsKt.any(parentRelatedElements, bo ->
			        bo.getRelType() != null && !bo.getRelType().equals(type) && bo.hasSpecificItemsForColorOrDefaultItems(colorId));        
        }
	    return relatedElements != null && CollectionsKt.any(relatedElements, bo ->
		        bo.getRelType() != null && !bo.getRelType().equals(type) && bo.hasSpecificItemsForColorOrDefaultItems(colorId));
    }
    

	/**
	 * Creates and keeps an empty list on first access, so callers never get null and can add to
	 * the returned list.
	 */
	public List<ProductBundleBO> getRelatedProducts() {
		if(relatedProducts == null){
			relatedProducts = new ArrayList<>();
		}
		return relatedProducts;
	}

	/**
	 * A null argument is ignored, so the list cannot be reset to null through this setter.
	 */
	public void setRelatedProducts( List<ProductBundleBO> relatedProducts ) {
		if(relatedProducts != null) {
			this.relatedProducts = relatedProducts;
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getDisplayReference() {
        return displayReference;
    }

    public void setDisplayReference(String displayReference) {
        this.displayReference = displayReference;
    }

    public boolean isSales() {
		return isSales;
	}

	public void setSales(boolean sales) {
		isSales = sales;
	}

	public List<SizeDimensionBO> getDimensions() {
		return dimensions;
	}

	public void setDimensions( List<SizeDimensionBO> dimensions ) {
		this.dimensions = dimensions;
	}

	public List<ColorBO> getColors() {
		return colors;
	}

	public void setColors(List<ColorBO> colors) {
		this.colors = colors;
	}

    public List<CompositionBO> getIngredients() {
        return mIngredients;
    }

    public void setIngredients( List<CompositionBO> ingredients ) {
        this.mIngredients = ingredients;
    }

    public List<RelatedElementBO> getParentRelatedElements() {
        return parentRelatedElements;
    }

    public void setParentRelatedElements(List<RelatedElementBO> parentRelatedElements) {
        this.parentRelatedElements = parentRelatedElements;
    }

    public List<CompositionBO> getWarnings() {
        return mWarnings;
    }

    public void setWarnings( List<CompositionBO> warnings ) {
        this.mWarnings = warnings;
    }

    public int getPao() {
        return mPao;
    }

    public void setPao( int pao ) {
        this.mPao = pao;
    }

	public String getCapacity() {
		return capacity;
	}

	public void setCapacity( String capacity ) {
		this.capacity = capacity;
	}

	public String getMadeInCountry() {
		return madeInCountry;
	}

	public void setGrammage( String grammage ) {
		this.grammage = grammage;
	}

	public String getGrammage() {
		return grammage;
	}

	public void setMadeInCountry( String madeInCountry ) {
		this.madeInCountry = madeInCountry;
	}

	/**
	 * Scans only the first colour's sizes and skips null sizes and null prices. It returns null if
	 * there are no colours, no sizes or no price at all. Example: prices 19.95, null and 12.5 give
	 * 12.5.
	 */
	public Float findMinPrice() {
		Float minimumPrice = null;
		if(hasColoursAndSizes()) {
			for (SizeBO size : colors.get(0).getSizes()) {
				// Float.valueOf throws NumberFormatException when the price text is not a number.
				Float skuPrice = size != null && size.getPrice() != null ? Float.valueOf(size
						.getPrice()) : null;
				if (skuPrice != null && (minimumPrice == null || minimumPrice > skuPrice)) {
					minimumPrice = skuPrice;
				}
			}
		}
		return minimumPrice;
	}

	/**
	 * Same scan as findMinPrice but keeps the largest value. The <= comparison lets an equal later
	 * price replace the current one, which does not change the result.
	 */
	public Float findMaxPrice() {
		Float max = null;
		if(hasColoursAndSizes()) {
			for (SizeBO size : colors.get(0).getSizes()) {
				Float price = size != null && size.getPrice() != null ? Float.valueOf(size
						.getPrice()) : null;
				if (price != null && (max == null || max <= price)) {
					max = price;
				}
			}
		}
		return max;
	}

	public Integer getPercentDiscount() {
		return percentDiscount;
	}

	public void setPercentDiscount( Integer percentDiscount ) {
		this.percentDiscount = percentDiscount;
	}

	public void setMinPrice( Float minPrice ) {
		this.minPrice = minPrice;
	}

	public void setMaxPrice( Float maxPrice ) {
		this.maxPrice = maxPrice;
	}

	public void setMaxOldPrice( Float maxOldPrice ) {
		this.maxOldPrice = maxOldPrice;
	}

	public Float getMinPrice() {
		return minPrice;
	}

	public Float getMaxPrice() {
		return maxPrice;
	}

	public Float getMaxOldPrice() {
		return maxOldPrice;
	}

	/**
	 * Empty or null old prices are skipped through TextUtils.isEmpty, so a first colour whose
	 * sizes have no old price gives null.
	 */
	public Float findMinOldPrice(){
		Float minimumOldPrice = null;
		if(hasColoursAndSizes()) {
			for (SizeBO size : colors.get(0).getSizes()) {
				Float oldPrice = size != null && !TextUtils.isEmpty(size.getOldPrice()) ? Float
						.valueOf(size.getOldPrice()) : null;
				if (oldPrice != null) {
					if (minimumOldPrice == null || minimumOldPrice > oldPrice) {
						minimumOldPrice = oldPrice;
					}
				}
			}
		}
		return minimumOldPrice;
	}

	/**
	 * Repeats the hasColoursAndSizes guard inline before reading colors.get(0), then keeps the
	 * largest parsed old price.
	 */
	public Float findMaxOldPrice() {

		Float maxOldPrice = null;
		if(CollectionExtensions.isNotEmpty(colors) && CollectionExtensions.isNotEmpty(colors.get(0).getSizes())) {
			for (SizeBO sizeBO : colors.get(0).getSizes()) {
				if(sizeBO != null && !TextUtils.isEmpty(sizeBO.getOldPrice())) {
					Float oldPrice = Float.valueOf(sizeBO.getOldPrice());
					if(maxOldPrice == null || maxOldPrice <= oldPrice) {
						maxOldPrice = oldPrice;
					}
				}
			}
		}
		return maxOldPrice;
	}

	public void setMinOldPrice( Float minOldPrice ) {
		this.minOldPrice = minOldPrice;
	}

	public Float getMinOldPrice() {
		return minOldPrice;
	}

	public List<CompositionDataBO> getCompositionData() {
		return compositionData;
	}

	public void setCompositionData( List<CompositionDataBO> compositionData ) {
		this.compositionData = compositionData;
	}

	public List<CompositionByZoneBO> getCompositionByZone() {
		return compositionByZone;
	}

	public void setCompositionByZone( List<CompositionByZoneBO> compositionByZone ) {
		this.compositionByZone = compositionByZone;
	}

    public List<CareBO> getCare() {
        return care;
    }

    public void setCare( List<CareBO> care ) {
        this.care = care;
    }
    public Integer getXmediaDefaultSet() {
        return xmediaDefaultSet;
    }

    public void setXmediaDefaultSet(Integer xmediaDefaultSet) {
        this.xmediaDefaultSet = xmediaDefaultSet;
    }

    /**
     * Creates and keeps an empty list on first access, so callers never get null. The copy
     * constructor reads the field directly and can therefore copy a null.
     */
    public List<XMediaInfoBO> getXmedia() {
        if (xmedia == null) xmedia = new ArrayList<>();
        return xmedia;
    }
    public void setXmedia(List<XMediaInfoBO> xmedia) {
        this.xmedia = xmedia;
    }

	public String getDefaultImageType() {
		return defaultImageType;
	}

	public void setDefaultImageType( String defaultImageType ) {
		this.defaultImageType = defaultImageType;
	}
	
	/**
	 * True only with two or more colours.
	 */
	public boolean hasSeveralColours(){
		return CollectionExtensions.hasAtLeast(colors, 2);
	}

	public boolean hasColours() {
		return CollectionExtensions.isNotEmpty(getColors());
	}

	/**
	 * The SKU matching is done by ProductDetailBOCompat using this object's data.
	 */
	public List<SizeBO> getSizesBySkus( List<Long> skus ) {
	    return ProductDetailBOCompat.getSizesBySkusKt(this, skus);
    }

    /**
     * Checks colours in list order and returns the first original size found for the SKU, or null
     * when no colour has it.
     */
    public SizeBO getOriginalSizeBySku(long sku) {
		if (hasColours()) {
			for (ColorBO color : colors) {
				SizeBO originalSize = color.getOriginalSizeBySku(sku);
				if (originalSize != null) {
					return originalSize;
				}
			}
		}
		return null;
	}
    
    @Override
    public int describeContents() {
    	// The parcelled data holds no file descriptors, so no content flags are reported.
    	return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting or reordering a field
     * on only one side corrupts every value after it.
     */
    protected ProductDetailBO(Parcel in) {
        this.description = in.readString();
        this.longDescription = in.readString();
        this.reference = in.readString();
        this.displayReference = in.readString();
        // Copying into a new ArrayList widens the list of Legacy elements to the field's declared
        // element type, which assigning the typed list directly would not allow.
        this.compositionData = new ArrayList<>( in.createTypedArrayList( LegacyCompositionDataBO.CREATOR ));
        this.compositionByZone = new ArrayList<>( in.createTypedArrayList( LegacyCompositionByZoneBO.CREATOR ));
        this.care = new ArrayList<>( in.createTypedArrayList( LegacyCareBO.CREATOR ));
        this.colors = in.createTypedArrayList( ColorBO.CREATOR );
        // readValue returns the boxed value or null, matching writeValue on the writing side.
        this.minPrice = (Float) in.readValue( Float.class.getClassLoader() );
        this.maxPrice = (Float) in.readValue( Float.class.getClassLoader() );
        this.minOldPrice = (Float) in.readValue( Float.class.getClassLoader() );
        this.maxOldPrice = (Float) in.readValue( Float.class.getClassLoader() );
        this.percentDiscount = (Integer) in.readValue( Integer.class.getClassLoader() );
        this.defaultImageType = in.readString();
        this.relatedProducts = in.createTypedArrayList( ProductBundleBO.CREATOR );
        this.relatedElements = in.createTypedArrayList( RelatedElementBO.CREATOR );
        this.parentRelatedElements = in.createTypedArrayList( RelatedElementBO.CREATOR );
        this.dimensions = new ArrayList<>( in.createTypedArrayList( LegacySizeDimensionBO.CREATOR ) );
        // Booleans travel as one byte, with any non-zero value read as true.
        this.isSales = in.readByte() != 0;
        this.mIngredients = new ArrayList<>( in.createTypedArrayList( LegacyCompositionBO.CREATOR ) );
        this.mWarnings = new ArrayList<>( in.createTypedArrayList( LegacyCompositionBO.CREATOR ) );
        this.mPao = in.readInt();
        this.joinLife = in.readString();
        // After this read, relatedLoaded is restored. Pack, measurement unit, purchasers, xmedia,
        // family info, capacity and composition detail are not in the parcel and come back null or
        // zero.
        this.relatedLoaded = (in.readByte() != 0);
        this.additionalInfo = in.readString();
        this.promotions = in.createTypedArrayList( PromotionProductBO.CREATOR );
        this.hasSubarticles = in.readByte() != 0;
        this.madeInCountry = in.readString();
        this.grammage = in.readString();
    }

    public boolean isRelatedLoaded() {
        return relatedLoaded;
	}

	public void setRelatedLoaded(boolean relatedLoaded) {
		this.relatedLoaded = relatedLoaded;
	}


    public void setSubFamilyInfo(SubFamilyInfoBO subFamilyInfo) {
        this.subFamilyInfoBO = subFamilyInfo;
    }
    
    public SubFamilyInfoBO getSubFamilyInfo() {
        return subFamilyInfoBO;
    }

	public FamilyInfoBO getFamilyInfoBO() {
		return familyInfoBO;
	}

	public void setFamilyInfoBO(FamilyInfoBO familyInfoBO) {
		this.familyInfoBO = familyInfoBO;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public CompositionDetailBO getCompositionDetail() {
		return compositionDetail;
	}

	public void setCompositionDetail(CompositionDetailBO compositionDetail) {
		this.compositionDetail = compositionDetail;
	}

	public List<PurchaserLevelBO> getPurchasers() {
		return purchasers;
	}

	public void setPurchasers(List<PurchaserLevelBO> purchasers) {
		this.purchasers = purchasers;
	}

	public List<PromotionProductBO> getPromotions() {
		return promotions;
	}

	public boolean hasSubarticles() {
		return hasSubarticles;
	}

	/**
	 * Setter for hasSubarticles despite having the same name as the getter.
	 */
	public void hasSubarticles(boolean hasSubarticles) {
		this.hasSubarticles = hasSubarticles;
	}

	public void setPromotions(List<PromotionProductBO> promotions) {
		this.promotions = promotions;
	}

	/**
	 * Whether any of the given wishlists holds this product is decided by ProductDetailBOCompat.
	 */
	public boolean isInWishList( List<WishlistBO> wishLists ) {
		return ProductDetailBOCompat.isInWishListKt(this, wishLists);
	}

	/**
	 * The write order here is the read order of the Parcel constructor, so both must change
	 * together.
	 */
	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeString( description );
        dest.writeString(longDescription);
        dest.writeString(reference);
        dest.writeString(displayReference);
        // Lists of these types are converted to their Legacy parcelable forms before writing,
        // because the Parcel constructor reads them back with the Legacy creators.
        dest.writeTypedList( LegacyCompositionDataBO.mapToLegacyCompositionDataList( compositionData ));
        dest.writeTypedList( LegacyCompositionByZoneBO.mapLegacyCompositionByZoneList( compositionByZone ));
        dest.writeTypedList( LegacyCareBO.mapLegacyCareList( care ));
        dest.writeTypedList(colors);
        dest.writeValue(minPrice);
        dest.writeValue(maxPrice);
        dest.writeValue(minOldPrice);
        dest.writeValue(maxOldPrice);
        dest.writeValue(percentDiscount);
        dest.writeString(defaultImageType);
        dest.writeTypedList(relatedProducts);
        dest.writeTypedList(relatedElements);
        dest.writeTypedList(parentRelatedElements);
        dest.writeTypedList( LegacySizeDimensionBO.mapLegacySizeDimensionList( dimensions ));
        dest.writeByte((byte) (isSales ? 1 : 0));
        dest.writeTypedList( LegacyCompositionBO.mapLegacyCompositionList( mIngredients ));
        dest.writeTypedList( LegacyCompositionBO.mapLegacyCompositionList( mWarnings ));
        dest.writeInt(mPao);
        dest.writeString(joinLife);
        dest.writeByte((byte) (relatedLoaded ? 1 : 0));
        dest.writeString(additionalInfo);
        dest.writeTypedList(promotions);
        dest.writeByte((byte) (hasSubarticles ? 1 : 0));
		dest.writeString( madeInCountry );
		dest.writeString( grammage );
    }

    /**
     * Android uses this creator to rebuild instances and arrays when the object is read back from
     * a Parcel.
     */
    public static final Creator<ProductDetailBO> CREATOR = new Creator<ProductDetailBO>() {
        @Override
        public ProductDetailBO createFromParcel(Parcel in) {
            return new ProductDetailBO(in);
        }

        @Override
        public ProductDetailBO[] newArray(int size) {
            return new ProductDetailBO[size];
        }
    };

	/**
	 * Guards every colors.get(0) access so an empty colour list or a first colour without sizes
	 * never throws.
	 */
	private boolean hasColoursAndSizes() {
		return CollectionExtensions.isNotEmpty(colors) && CollectionExtensions.isNotEmpty(colors.get(0).getSizes());
	}

	/**
	 * Whether all dimensions are present is decided by ProductDetailBOCompat.
	 */
	public boolean containsAllDimensions() {
		return ProductDetailBOCompat.hasDimensionsKt(this);
	}

	public List<DimensionBO> getValidDimensionsForSku( long skuId ) {
		return ProductDetailBOCompat.getValidDimensionsForSku(this, skuId);
	}

	/**
	 * Returns the value of the first purchaser whose level contains the argument as a substring,
	 * or null when none matches. Example: "comp_lvl_1" also matches a level "comp_lvl_10" if that
	 * entry comes first.
	 */
	public String getPurchaserValue(String level) {
		PurchaserLevelBO purchaserLevel = KotlinCompat.firstOrNull(purchasers, purchaser -> purchaser.getLevel().contains(level));
		return purchaserLevel != null ? purchaserLevel.getValue() : null;
	}

	public String getFirstPurchaserLevelValue(){
		return getPurchaserValue("comp_lvl_1");
	}

	/**
	 * Finds the first non-null colour whose id equals colour. It returns null when colors is null,
	 * no colour matches, or the match has no customizable product info.
	 */
	public Long getCustomizationPrice(String colour) {
		ColorBO color = colors != null ? CollectionsKt.firstOrNull(colors, (color1) -> color1 != null && color1
				.getId().equals(colour)) : null;
		return color != null && color.getCustomizableProductInfo() != null ? color
				.getCustomizableProductInfo().getCustomizationPrice() : null;
	}

	public boolean hasBathPurchaserLevel() {
		return ProductDetailBOCompat.hasBathPurchaser(this);
	}

	public boolean isHasALotOfColors() {
		return hasALotOfColors;
	}

	public void setHasALotOfColors(boolean hasALotOfColors) {
		this.hasALotOfColors = hasALotOfColors;
	}

	public boolean isColorsFromProductArray() {
		return colorsFromProductArray;
	}

	public void setColorsFromProductArray(boolean colorsFromProductArray) {
		this.colorsFromProductArray = colorsFromProductArray;
	}

	/**
	 * Both conditions are needed: pack is zero by default and measurementUnitBO is null until set.
	 */
	public boolean hasMeasurementUnit(){
		return pack > 0 && measurementUnitBO != null;
	}

	/**
	 * Compares the unit's type strictly, so a type equal to the argument gives false; a missing
	 * unit also gives false.
	 */
	public boolean measurementUnitQuantityIsBiggerThan(float equalsThanValue) {
		return (measurementUnitBO != null && measurementUnitBO.getType() > equalsThanValue);
	}

	/**
	 * Returns null rather than throwing when no measurement unit is set.
	 */
	public String getMeasurementUnitDescription(){
    	return measurementUnitBO != null ? measurementUnitBO.getDescription() : null;
	}

}
