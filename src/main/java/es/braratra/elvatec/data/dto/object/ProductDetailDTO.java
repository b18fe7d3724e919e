/*
 * Holds a product's detail payload as Gson fills it from JSON, with each annotated field bound to
 * the JSON key in its annotation. Most members simply read or replace one field.
 * getFormatDimensions builds one entry per size, each with that size's dimension values. It reads
 * the top-level skuDimensions and dimensions maps when both have entries, and otherwise reads the
 * dimensions nested in each color's sizes. getNameSizeBySku supports the map path by finding a
 * size name for a SKU in colors.
 */
package es.braratra.elvatec.data.dto.object;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import es.braratra.elvatec.data.dto.PurchaserLevelDTO;
import es.braratra.elvatec.data.dto.object.composition.CompositionByZoneDTO;
import es.braratra.elvatec.data.dto.object.composition.CompositionDTO;
import es.braratra.elvatec.data.dto.object.composition.CompositionDataDTO;
import es.braratra.elvatec.data.dto.object.composition.CompositionDetailDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailDTO {

    /**
     * The key that getFormatDimensions reads from each inner map of dimensions to get a
     * dimension's display name.
     */
    public static final String DIMENSION_NAME_JSON_KEY = "name";
    @SerializedName("warnings")
    private List<CompositionDTO> mWarnings;
    @SerializedName("ingredients")
    private List<CompositionDTO> mIngredients;
    @SerializedName("grammage")
    private String grammage;
    @SerializedName("description")
    private String description;
    @SerializedName("longDescription")
    private String longDescription;
    @SerializedName("joinLife")
    private String joinLife;

    @SerializedName("reference")
    private String reference;

    @SerializedName("country")
    private String madeInCountry;

    @SerializedName("displayReference")
    private String displayReference;

    @SerializedName("additionalInfo")
    private String additionalInfo;

    @SerializedName("composition")
    private List<CompositionDataDTO> compositionData;

    @SerializedName("defaultImageType")
    private String defaultImageType;

    @SerializedName("compositionDetail")
    private CompositionDetailDTO compositionDetail;

    /**
     * This field has no SerializedName, so under Gson's default naming it binds to the JSON key
     * "compositionByZone".
     */
    private List<CompositionByZoneDTO> compositionByZone;

    @SerializedName("care")
    private List<CareDTO> care;

    @SerializedName("colors")
    private List<ColorDTO> colors;

    @SerializedName("relatedProducts")
    private List<ProductBundleDTO> relatedProducts;

    @SerializedName("relatedElements")
    private List<RelatedElementDTO> relatedElements;

    @SerializedName("parentRelatedElements")
    private List<RelatedElementDTO> parentRelatedElements;

    /**
     * The outer key is a SKU string; the inner map goes from dimension id to that SKU's value for
     * the dimension, as getFormatDimensions reads it.
     */
    @SerializedName("skuDimensions")
    private LinkedTreeMap<String, LinkedTreeMap<String, String>> skuDimensions;

    /**
     * The outer key is a dimension id matching the inner keys of skuDimensions; only the "name"
     * entry of each inner map is read here.
     */
    @SerializedName("dimensions")
    private LinkedTreeMap<String, LinkedTreeMap<String, String>> dimensions;

    @SerializedName("capacity")
    private String capacity;

    @SerializedName("purchaser")
    private List<PurchaserLevelDTO> purchaser;

    @SerializedName("measurementUnit")
    private MeasurementUnitDTO measurementUnit;

	@SerializedName("xmediaDefaultSet")
    private Integer xmediaDefaultSet;

    @SerializedName("pao")
    private Integer mPao;

    @SerializedName("pack")
    private Integer pack;

    @SerializedName("xmedia")
    List<XMediaInfoDTO> xmedia;

	@SerializedName("promotions")
    private List<PromotionProductDTO> promotions;

    @SerializedName("familyInfo")
    private FamilyInfoDTO familyInfoDTO;

    @SerializedName("subfamilyInfo")
    private SubFamilyInfoDTO subFamilyInfoDTO;

    public Integer getPack() {
        return pack;
    }

    public void setPack(Integer pack) {
        this.pack = pack;
    }

    public MeasurementUnitDTO getMeasurementUnit() {
        return measurementUnit;
    }



    public String getJoinLife() {
        return joinLife;
    }

    public List<ProductBundleDTO> getRelatedProducts() {
        return relatedProducts;
    }

    public String getDescription() {
        return description;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getReference() {
        return reference;
    }

    public String getDisplayReference() {
        return displayReference;
    }

    public List<CompositionDataDTO> getCompositionData() {
        return compositionData;
    }

    public List<CompositionByZoneDTO> getCompositionByZone() {
        return compositionByZone;
    }

    public void setCompositionByZone(List<CompositionByZoneDTO> compositionByZone) {
        this.compositionByZone = compositionByZone;
    }

    public List<CareDTO> getCare() {
        return care;
    }

    public List<ColorDTO> getColors() {
        return colors;
    }

    public void setColors(List<ColorDTO> colors) {
        this.colors = colors;
    }

    public void setRelatedProducts(List<ProductBundleDTO> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public LinkedTreeMap<String, LinkedTreeMap<String, String>> getSkuDimensions() {
        return skuDimensions;
    }

    public void setSkuDimensions(LinkedTreeMap<String, LinkedTreeMap<String, String>> skuDimensions) {
        this.skuDimensions = skuDimensions;
    }

    public LinkedTreeMap<String, LinkedTreeMap<String, String>> getDimensions() {
        return dimensions;
    }

    public void setDimensions(LinkedTreeMap<String, LinkedTreeMap<String, String>> dimensions) {
        this.dimensions = dimensions;
    }

    public Integer getXmediaDefaultSet() {
        return xmediaDefaultSet;
    }

    public void setXmediaDefaultSet(Integer xmediaDefaultSet) {
        this.xmediaDefaultSet = xmediaDefaultSet;
    }

    public List<XMediaInfoDTO> getXmedia() {
        return xmedia;
    }

    public void setXmedia(List<XMediaInfoDTO> xmedia) {
        this.xmedia = xmedia;
    }

    public String getDefaultImageType() {
        return defaultImageType;
    }

    public void setDefaultImageType(String defaultImageType) {
        this.defaultImageType = defaultImageType;
    }

    public List<CompositionDTO> getIngredients() {
        return mIngredients;
    }

    public void setIngredients(List<CompositionDTO> ingredients) {
        this.mIngredients = ingredients;
    }

    public List<CompositionDTO> getWarnings() {
        return mWarnings;
    }

    public void setSubFamilyInfo(SubFamilyInfoDTO subFamilyInfoDTO) {
        this.subFamilyInfoDTO = subFamilyInfoDTO;
    }

    public SubFamilyInfoDTO getSubFamilyInfoDTO() {
        return subFamilyInfoDTO;
    }

    public void setWarnings(List<CompositionDTO> warnings) {
        this.mWarnings = warnings;
    }

    public Integer getPao() {
        return mPao;
    }

    public void setPao(Integer pao) {
        this.mPao = pao;
    }

    public FamilyInfoDTO getFamilyInfoDTO() {
        return familyInfoDTO;
    }

    public String getAdditionalInfo(){
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo){
        this.additionalInfo = additionalInfo;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public CompositionDetailDTO getCompositionDetail() {
        return compositionDetail;
    }

    public void setCompositionDetail(CompositionDetailDTO compositionDetail) {
        this.compositionDetail = compositionDetail;
    }

    public List<RelatedElementDTO> getParentRelatedElements() {
        return parentRelatedElements;
    }

    public void setParentRelatedElements(List<RelatedElementDTO> parentRelatedElements) {
        this.parentRelatedElements = parentRelatedElements;
    }

    /**
     * Returns a new list on every call, never null, and empty when nothing matches. For example,
     * skuDimensions {"123": {"7": "40cm"}} with dimensions {"7": {"name": "Width"}} and a size
     * with SKU 123 named "M" gives one entry: sku "123", size name "M", and one dimension with id
     * "7", name "Width" and value "40cm".
     */
    public List<SizeDimensionDTO> getFormatDimensions() {
        List<SizeDimensionDTO> dimensionDTOList = new ArrayList<>();
        // Both maps are needed for the map path, so if only one of them has entries the
        // color-based path runs instead.
        if (skuDimensions == null || skuDimensions.size() == 0 || dimensions == null || dimensions.size() == 0 ) {
            if (colors != null && colors.size() != 0) {
                for (ColorDTO colorDTO : colors) {
                    // A color whose size list is null or empty adds nothing.
                    if (colorDTO.getSizes() == null || colorDTO.getSizes().size() == 0) {
                        continue;
                    }
                    // Each size of each color yields its own entry, so a SKU listed under two
                    // colors appears twice in the result.
                    for (SizeDTO sizeDTO : colorDTO.getSizes()) {
                        List<DimensionDTO> dimensionDTOS = new ArrayList<>();
                        SizeDimensionDTO sizeDimensionDTO = new SizeDimensionDTO();
                        // Every size reached here needs a non-null SKU, because toString is called
                        // on it directly.
                        sizeDimensionDTO.setSku(sizeDTO.getSku().toString());
                        sizeDimensionDTO.setSizeName(sizeDTO.getName());
                        sizeDimensionDTO.setPosition(sizeDTO.getPosition());
                        // A size with no nested dimensions still gets an entry, with an empty
                        // dimension list.
                        if(CollectionExtensions.isNotEmpty(sizeDTO.getSkuDimensions())) {
                            for (SkuDimensionDTO skuDimensionDTO : sizeDTO.getSkuDimensions()) {
                                DimensionDTO dimensionDTO = new DimensionDTO();
                                dimensionDTO.setId(skuDimensionDTO.getDimesionId());
                                dimensionDTO.setName(skuDimensionDTO.getDimensionName());
                                dimensionDTO.setValue(skuDimensionDTO.getValue());
                                dimensionDTOS.add(dimensionDTO);
                            }
                        }
                        sizeDimensionDTO.setDimensions(dimensionDTOS);
                        dimensionDTOList.add(sizeDimensionDTO);
                    }
                }
            }
        } else {
            // Gson's LinkedTreeMap iterates in insertion order, so entries come out in the order
            // the SKUs appeared in the JSON.
            for (String sku : skuDimensions.keySet()) {
                LinkedTreeMap<String, String> skuDimensionMap = skuDimensions.get(sku);
                SizeDimensionDTO sizeDimensionDTO = new SizeDimensionDTO();
                sizeDimensionDTO.setSku(sku);
                // This lookup scans colors and their sizes, skipping a missing colors list or
                // size list.
                String sizeName = getNameSizeBySku(sku);
                // A SKU that maps to no size name, or that has a null dimension map, is dropped
                // entirely. Unlike the color-based path, no position is set here.
                if (!TextUtils.isEmpty(sizeName) && skuDimensionMap != null) {
                    sizeDimensionDTO.setSizeName(sizeName);
                    List<DimensionDTO> dimensionDTOS = new ArrayList<>();
                    for (String dimensionId : skuDimensionMap.keySet()) {
                        // A dimension id missing from dimensions still produces a dimension with
                        // name "". If the id is present but has no "name" entry, the name is null.
                        LinkedTreeMap<String, String> dimensionMap = dimensions.get(dimensionId);
                        DimensionDTO dimensionDTO = new DimensionDTO();
                        dimensionDTO.setName(dimensionMap != null ? dimensionMap.get(DIMENSION_NAME_JSON_KEY): "");
                        dimensionDTO.setId(dimensionId);
                        dimensionDTO.setValue(skuDimensionMap.get(dimensionId));
                        dimensionDTOS.add(dimensionDTO);
                    }
                    sizeDimensionDTO.setDimensions(dimensionDTOS);
                    dimensionDTOList.add(sizeDimensionDTO);
                }
            }
        }
        return dimensionDTOList;
    }

    public List<RelatedElementDTO> getRelatedElements() {
        return relatedElements;
    }

    public List<PromotionProductDTO> getPromotions() {
        return promotions;
    }

    public List<PurchaserLevelDTO> getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(List<PurchaserLevelDTO> purchaser) {
        this.purchaser = purchaser;
    }

    /**
     * Scans the colors in order and returns the first size whose SKU matches, so duplicate SKUs
     * resolve to the earliest one. Returns "" for a null SKU, null colors or no match. It may
     * return null when the matched size has no name, which the caller's TextUtils.isEmpty check
     * treats the same as no match.
     */
    private String getNameSizeBySku(String sku) {
        if (sku == null || colors == null) {
            return "";
        }
        // Like getFormatDimensions, this loop skips null colors and null size lists.
        for (ColorDTO colorDTO : colors) {
            if (colorDTO.getSizes() == null) {
                continue;
            }
            for (SizeDTO sizeDTO : colorDTO.getSizes()) {
                // Compares the string form of the size's SKU with the map key, so whatever type
                // getSku returns is matched through its toString.
                if (sizeDTO.getSku().toString().equals(sku)) {
                    return sizeDTO.getName();
                }
            }
        }
        return "";
    }

    public String getMadeInCountry() {
        return madeInCountry;
    }

    public void setMadeInCountry(String madeInCountry) {
        this.madeInCountry = madeInCountry;
    }

    public String getGrammage() {
        return grammage;
    }

    public void setGrammage(String grammage) {
        this.grammage = grammage;
    }

}
