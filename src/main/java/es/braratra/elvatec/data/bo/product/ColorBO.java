/*
 * Models one product color: its current and original sizes, image, model details, composition,
 * customization, bundle and subarticle data. Equality and hashing use the id alone, so getInstance
 * can build a bare color that matches a full one. Size lookups by sku search either sizes or
 * originalSizes. Only some fields cross a Parcel, written and read in one fixed order, with
 * composition data converted to LegacyCompositionDataBO on the way out.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorBO;
import es.braratra.android.project.model.product.CompositionDataBO;
import es.braratra.elvatec.data.bo.JoinLifeBO;
import es.braratra.elvatec.data.bo.SubarticleBO;
import es.braratra.elvatec.data.bo.composition.CompositionDetailBO;
import es.braratra.elvatec.data.bo.composition.LegacyCompositionDataBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.ObjectUtilsObjects;

import java.util.ArrayList;
import java.util.List;

public class ColorBO implements Parcelable {

    public static final String INVALID_COLOR_ID = "0";

	private String id;
    private String name;
    private String modelHeigh;
    private String modelName;
    private String modelSize;
    private String additionalInfo;
    private ImageBO image;
    /**
     * Gson fills this field from the JSON key "sizes".
     */
    @SerializedName("sizes")
    private List<SizeBO> sizes;
    private List<SizeBO> originalSizes;
    private String defaultColor;
    private boolean isContinuity;
	private JoinLifeBO joinLife;

    private ProductBundleBO mBundleColorProduct;

    private List<CompositionDataBO> compositionData;
    private List<CompositionDataBO> compositionByZone;
	private CustomizableProductInColorBO customizableProductInfo;
    private CompositionDetailBO compositionDetail;
    private String extraInfoText;
	private String bundleId;
	private List<SubarticleBO> subarticles;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getModelHeigh() {
		return modelHeigh;
	}

	public void setModelHeigh(String modelHeigh) {
		this.modelHeigh = modelHeigh;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getModelSize() {
		return modelSize;
	}

	public void setModelSize(String modelSize) {
		this.modelSize = modelSize;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public ImageBO getImage() {
		return image;
	}

	public void setImage(ImageBO image) {
		this.image = image;
	}

	public List<SizeBO> getSizes() {
		return sizes;
	}

	public void setSizes(List<SizeBO> sizes) {
		this.sizes = sizes;
	}

	public List<SizeBO> getOriginalSizes() {
		return originalSizes;
	}

	public void setOriginalSizes(List<SizeBO> originalSizes) {
		this.originalSizes = originalSizes;
	}

	public String getDefaultColor() {
		return defaultColor;
	}

	public void setDefaultColor(String defaultColor) {
		this.defaultColor = defaultColor;
	}

	public boolean isContinuity() {
		return isContinuity;
	}

	public void setContinuity(boolean continuity) {
		isContinuity = continuity;
	}

    public ProductBundleBO getBundleColorProduct(){return mBundleColorProduct;}

    public void setBundleColorProduct(ProductBundleBO bundleProduct){ mBundleColorProduct = bundleProduct; }

	public List<CompositionDataBO> getCompositionData() {
		return compositionData;
	}

	public void setCompositionData(List<CompositionDataBO> compositionData) {
		this.compositionData = compositionData;
	}

	public List<CompositionDataBO> getCompositionByZone() {
		return compositionByZone;
	}

	public void setCompositionByZone(List<CompositionDataBO> compositionByZone) {
		this.compositionByZone = compositionByZone;
	}

	public String getBundleId() {
		return bundleId;
	}

	public void setBundleId(String bundleId) {
		this.bundleId = bundleId;
	}

	/**
	 * True only when the sizes list holds at least one entry, whether or not any size is in stock.
	 */
	public boolean hasSizes() {
		return CollectionExtensions.isNotEmpty(sizes);
	}

	/**
	 * True when any non-null size reports stock; null entries are skipped rather than failing.
	 */
	public boolean hasStock() {
		return KotlinCompat.any(sizes, sizeBO -> sizeBO != null && sizeBO.hasStock());
	}

	/**
	 * Delegates to getSizeBySku, so it searches the current sizes, not originalSizes.
	 */
	public boolean containsSku(long sku) {
		return getSizeBySku(sku) != null;
	}

	/**
	 * Returns the first current size whose sku matches, or null when none does.
	 */
	public SizeBO getSizeBySku(long sku) {
		return KotlinCompat.firstOrNull(sizes, sizeBO -> ObjectUtilsObjects.areEqualNN(sizeBO.getSku(), sku));
	}

	public List<SizeBO> getSizesBySkus(List<Long> skusList) {
		return ColorBOCompat.getSizesBySkusKt(this, skusList);
	}

	/**
	 * Searches originalSizes instead of sizes, so a sku can be found here and not by getSizeBySku,
	 * or the reverse.
	 */
	public SizeBO getOriginalSizeBySku(long sku) {
		return KotlinCompat.firstOrNull(originalSizes, sizeBO -> ObjectUtilsObjects.areEqualNN(sizeBO.getSku(), sku));
	}

	public JoinLifeBO getJoinLife() {
		return joinLife;
	}

	public void setJoinLife(JoinLifeBO joinLife) {
		this.joinLife = joinLife;
	}

	public CustomizableProductInColorBO getCustomizableProductInfo() {
		return customizableProductInfo;
	}

	public void setCustomizableProductInfo(CustomizableProductInColorBO customizableProductInfo) {
		this.customizableProductInfo = customizableProductInfo;
	}

	public CompositionDetailBO getCompositionDetail() {
		return compositionDetail;
	}

	public void setCompositionDetail(CompositionDetailBO compositionDetail) {
		this.compositionDetail = compositionDetail;
	}

	public String getExtraInfoText() {
		return extraInfoText;
	}

	public void setExtraInfoText(String extraInfoText) {
		this.extraInfoText = extraInfoText;
	}

	public List<SubarticleBO> getSubarticles() {
		return subarticles;
	}

	public void setSubarticles(List<SubarticleBO> subarticles) {
		this.subarticles = subarticles;
	}

	/**
	 * Requires the exact same class, so instances of a subclass never equal a ColorBO. Only id is
	 * compared, and this instance's id must be non-null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ColorBO colorBO = (ColorBO) o;

		return id.equals(colorBO.id);
	}

	/**
	 * Matches equals by hashing the id alone; the id must be non-null.
	 */
	@Override
	public int hashCode() {
		return id.hashCode();
	}

	/**
	 * Because equals uses the id alone, the result equals any fully loaded ColorBO with the same
	 * id.
	 */
	public static ColorBO getInstance(String colorId) {
		ColorBO instance = new ColorBO();
		instance.setId(colorId);
		return instance;
	}

	public ColorBO(){}

	public boolean canBeBoughtWithoutCustomizing() {
		return ColorBOCompat.canBeBoughtWithoutCustomizingKt(this);
	}

    /**
     * Copies references, not contents, so both objects share the image and all lists.
     * isContinuity, joinLife, the bundle product, compositionByZone, compositionDetail,
     * extraInfoText and bundleId are not copied and keep their defaults of null or false.
     */
    public ColorBO(ColorBO colorBO) {
		this.id = colorBO.id;
		this.name = colorBO.name;
		this.modelHeigh = colorBO.modelHeigh;
		this.modelName = colorBO.modelName;
		this.modelSize = colorBO.modelSize;
		this.image = colorBO.image;
		this.additionalInfo = colorBO.additionalInfo;
		this.sizes = colorBO.sizes;
		this.originalSizes = colorBO.originalSizes;
		this.defaultColor = colorBO.defaultColor;
		this.compositionData = colorBO.compositionData;
		this.customizableProductInfo = colorBO.customizableProductInfo;
		this.subarticles = colorBO.subarticles;
	}

	/**
	 * Prints id and name joined by " - ", for example "250 - Navy".
	 */
	@Override
	public String toString() {
		return id + " - " + name;
	}

	public static final Parcelable.Creator<ColorBO> CREATOR = new Parcelable.Creator<ColorBO>() {
		@Override
		public ColorBO createFromParcel(Parcel source) {
			return new ColorBO(source);
		}

		@Override
		public ColorBO[] newArray(int size) {
			return new ColorBO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order must match ColorBO(Parcel) exactly, since fields are read back by position.
	 * joinLife, compositionByZone, customizableProductInfo, compositionDetail, extraInfoText and
	 * subarticles are not written, so they are null after unparceling.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.bundleId);
		dest.writeString(this.name);
		dest.writeString(this.modelHeigh);
		dest.writeString(this.modelName);
		dest.writeString(this.modelSize);
		dest.writeParcelable(this.image, flags);
		dest.writeString(this.additionalInfo);
		dest.writeTypedList(this.sizes);
		dest.writeTypedList(this.originalSizes);
		dest.writeString(this.defaultColor);
		// The boolean is stored as one byte, 1 for true and 0 for false.
		dest.writeByte(this.isContinuity ? (byte) 1 : (byte) 0);
		dest.writeParcelable(this.mBundleColorProduct, flags);
		// Composition data is written as LegacyCompositionDataBO items, which are parcelable.
		dest.writeTypedList(LegacyCompositionDataBO.mapToLegacyCompositionDataList(this.compositionData));
	}

	protected ColorBO(Parcel in) {
		this.id = in.readString();
		this.bundleId = in.readString();
		this.name = in.readString();
		this.modelHeigh = in.readString();
		this.modelName = in.readString();
		this.modelSize = in.readString();
		this.image = in.readParcelable(ImageBO.class.getClassLoader());
		this.additionalInfo = in.readString();
		this.sizes = in.createTypedArrayList(SizeBO.CREATOR);
		this.originalSizes = in.createTypedArrayList(SizeBO.CREATOR);
		this.defaultColor = in.readString();
		// Any non-zero byte reads back as true.
		this.isContinuity = in.readByte() != 0;
		this.mBundleColorProduct = in.readParcelable(ProductBundleBO.class.getClassLoader());
		// The typed list of legacy items is copied into a new list so it fits the
		// List<CompositionDataBO> field; the assignment compiles because LegacyCompositionDataBO
		// is a CompositionDataBO.
		this.compositionData = new ArrayList<>(in.createTypedArrayList(LegacyCompositionDataBO.CREATOR));
	}
}
