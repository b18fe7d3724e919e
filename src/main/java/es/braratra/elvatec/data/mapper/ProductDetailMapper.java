/*
 * Converts a product-detail DTO into its business object by copying plain fields and handing each
 * nested structure (composition, care, colors, dimensions, media, promotions) to its own mapper.
 * Optional nested parts are usually left null when absent or empty rather than set to empty
 * collections. Prices are not read from the DTO: they are found on the partly built BO, passed
 * through the app's FormatManager, and the formatted minimum prices then drive the percent
 * discount. Related elements are converted top-down by the dtoToBO overloads: element, then
 * specific items, then single items.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.android.project.model.product.CompositionByZoneBO;
import es.braratra.elvatec.data.bo.RelatedElementItemBO;
import es.braratra.elvatec.data.bo.RelatedElementSpecificBO;
import es.braratra.elvatec.data.bo.composition.CompositionDetailBO;
import es.braratra.elvatec.data.bo.product.FamilyInfoBO;
import es.braratra.elvatec.data.bo.product.MeasurementUnitBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.RelatedElementBO;
import es.braratra.elvatec.data.bo.product.SubFamilyInfoBO;
import es.braratra.elvatec.data.bo.product.XMediaInfoBO;
import es.braratra.elvatec.data.dto.object.FamilyInfoDTO;
import es.braratra.elvatec.data.dto.object.MeasurementUnitDTO;
import es.braratra.elvatec.data.dto.object.ProductBundleDTO;
import es.braratra.elvatec.data.dto.object.ProductDetailDTO;
import es.braratra.elvatec.data.dto.object.RelatedElementDTO;
import es.braratra.elvatec.data.dto.object.RelatedElementItemDTO;
import es.braratra.elvatec.data.dto.object.RelatedElementSpecificDTO;
import es.braratra.elvatec.data.dto.object.XMediaInfoDTO;
import es.braratra.elvatec.data.dto.object.composition.CompositionByZoneDTO;
import es.braratra.elvatec.data.dto.object.composition.CompositionDetailDTO;
import es.braratra.elvatec.data.mapper.composition.CompositionByZoneMapper;
import es.braratra.elvatec.data.mapper.composition.CompositionDataMapper;
import es.braratra.elvatec.data.mapper.composition.CompositionDetailMapper;
import es.braratra.elvatec.data.mapper.composition.CompositionMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ProductUtils;

import java.util.ArrayList;
import java.util.List;

import static es.braratra.elvatec.inditexextensions.view.CollectionExtensions.isNotEmpty;

/**
 * Mapper para ProductDetailDTO -> ProductDetailBO
 *
 */
public class ProductDetailMapper {

    /**
     * Only static members are used, so instances are never created.
     */
    private ProductDetailMapper() {
        // No-op
    }

    /**
     * Convenience entry point that maps the detail as neither a gift card nor a product with
     * subarticles, forwarding only the related-products choice.
     */
    public static ProductDetailBO dtoToBO(final ProductDetailDTO productDetailDTO, boolean needsRelatedProducts) {
        return dtoToBO(productDetailDTO, false, false, needsRelatedProducts);
    }

    /**
     * Returns null for a null DTO; otherwise builds the BO in a fixed order, because later steps
     * read values that earlier steps set on the BO.
     */
    public static ProductDetailBO dtoToBO(final ProductDetailDTO productDetailDTO, boolean isGiftCard, boolean hasSubarticles, boolean needsRelatedProducts) {
        ProductDetailBO productDetailBO = null;
        if (productDetailDTO != null) {
            productDetailBO = new ProductDetailBO();
            productDetailBO.setCompositionData(CompositionDataMapper.dtoToBO(productDetailDTO.getCompositionData()));
            productDetailBO.setCompositionByZone(getCompositionByZone(productDetailDTO));
            productDetailBO.setCare(CareMapper.dtoToBO(productDetailDTO.getCare()));
            productDetailBO.setColors(ColorMapper.dtoToBO(productDetailDTO.getColors(), isGiftCard));
            productDetailBO.setDescription(productDetailDTO.getDescription());
            productDetailBO.setDisplayReference(productDetailDTO.getDisplayReference());
            productDetailBO.setLongDescription(productDetailDTO.getLongDescription());
            productDetailBO.setAdditionalInfo(productDetailDTO.getAdditionalInfo());
            productDetailBO.setReference(productDetailDTO.getReference());
            productDetailBO.setXmediaDefaultSet(productDetailDTO.getXmediaDefaultSet());
            productDetailBO.setDefaultImageType(productDetailDTO.getDefaultImageType());
            productDetailBO.setFamilyInfoBO(getFamilyInfo(productDetailDTO));
            productDetailBO.setSubFamilyInfo(getSubFamilyInfo(productDetailDTO));
            productDetailBO.setMeasurementUnitBO(getMeasurementUnit(productDetailDTO));
            productDetailBO.setDimensions(SizeDimensionMapper.dtoToBO(productDetailDTO.getFormatDimensions()));
            productDetailBO.setXmedia(getXMedia(productDetailDTO));

            // The formatter is fetched from the app component on every call, so the DI graph must
            // be set up before any mapping runs.
            FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
            // The price finders run on the BO being built, not on the DTO, so these lines must
            // stay after every field they read from has been set above; each found price that is
            // null stays null.
            productDetailBO.setMinPrice(getPrice(formatManager, productDetailBO.findMinPrice()));
            productDetailBO.setMinOldPrice(getPrice(formatManager, productDetailBO.findMinOldPrice()));
            productDetailBO.setMaxPrice(getPrice(formatManager, productDetailBO.findMaxPrice()));
            productDetailBO.setMaxOldPrice(getPrice(formatManager, productDetailBO.findMaxOldPrice()));

            // When related products are not requested, the field is never set and keeps whatever
            // default the BO gives it.
            if (needsRelatedProducts) {
                productDetailBO.setRelatedProducts(getRelatedProducts(productDetailDTO));
            }
            // Always mapped, but comes back null instead of an empty list when the DTO has no
            // related elements.
            productDetailBO.setRelatedElements(getRelatedElements(productDetailDTO));

            List<RelatedElementDTO> parentRelatedElements = productDetailDTO.getParentRelatedElements();
            // A null parent list leaves the field unset; an empty list is set as null by the
            // helper.
            if (parentRelatedElements != null) {
                productDetailBO.setParentRelatedElements(getParentRelatedElements(parentRelatedElements));
            }

            // Must run after the min prices are set, because it reads the already formatted values
            // back from the BO.
            productDetailBO.setPercentDiscount(getPercentDiscount(productDetailBO.getMinPrice(), productDetailBO.getMinOldPrice()));
            // An empty join-life string is stored as null, so callers only need a null check.
            productDetailBO.setJoinLife(getJoinLife(productDetailDTO));
            productDetailBO.setPao(getPao(productDetailDTO));
            productDetailBO.setIngredients(CompositionMapper.dtoToBO(productDetailDTO.getIngredients()));
            productDetailBO.setWarnings(CompositionMapper.dtoToBO(productDetailDTO.getWarnings()));
            productDetailBO.setPack(getPack(productDetailDTO));
            productDetailBO.setCapacity(productDetailDTO.getCapacity());
            productDetailBO.setCompositionDetail(getCompositionDetail(productDetailDTO));
            productDetailBO.setPromotions(PromotionProductMapper.dtoToBO(productDetailDTO.getPromotions()));
            productDetailBO.setPurchasers(KotlinCompat.mapNotNull(productDetailDTO.getPurchaser(), PurchaserLevelMapper::toBo));
            // The subarticle flag comes from the caller and is never derived from the DTO.
            productDetailBO.hasSubarticles(hasSubarticles);
            productDetailBO.setMadeInCountry(productDetailDTO.getMadeInCountry());
            productDetailBO.setGrammage(productDetailDTO.getGrammage());
        }
        return productDetailBO;
    }

    /**
     * Yields null when the DTO has no composition detail; otherwise the composition detail mapper
     * does the work.
     */
    private static CompositionDetailBO getCompositionDetail(ProductDetailDTO productDetailDTO) {
        CompositionDetailDTO compositionDetailDTO = productDetailDTO.getCompositionDetail();
        return compositionDetailDTO != null ? CompositionDetailMapper.compositionDetailDtoToBo(compositionDetailDTO) : null;
    }

    /**
     * A missing pack count becomes 0, so the BO cannot tell an absent value from a real zero.
     */
    private static int getPack(ProductDetailDTO productDetailDTO) {
        Integer pack = productDetailDTO.getPack();
        return pack != null ? pack : 0;
    }

    /**
     * Same rule as the pack count: a null value from the DTO is stored as 0.
     */
    private static int getPao(ProductDetailDTO productDetailDTO) {
        Integer pao = productDetailDTO.getPao();
        return pao != null ? pao : 0;
    }

    private static String getJoinLife(ProductDetailDTO productDetailDTO) {
        String joinLife = productDetailDTO.getJoinLife();
        return TextUtils.isEmpty(joinLife) ? null : joinLife;
    }

    /**
     * Computes the discount only when both prices are present; if either is null the discount is
     * null rather than a made-up value.
     */
    private static Integer getPercentDiscount(final Float minPrice, final Float minOldPrice) {
        return minPrice != null && minOldPrice != null ? ProductUtils.getPercentDiscount(minPrice, minOldPrice) : null;
    }

    /**
     * Wraps the list overload so that a null or empty source gives null instead of the empty list
     * that overload would return.
     */
    private static List<RelatedElementBO> getRelatedElements(final ProductDetailDTO productDetailDTO) {
        List<RelatedElementDTO> relatedElements = productDetailDTO.getRelatedElements();
        return isNotEmpty(relatedElements) ? dtoToBO(relatedElements) : null;
    }

    /**
     * Same null-for-empty rule as the related elements, applied to the list the caller has already
     * taken from the DTO.
     */
    private static List<RelatedElementBO> getParentRelatedElements(final List<RelatedElementDTO> relatedElementList) {
        return isNotEmpty(relatedElementList) ? dtoToBO(relatedElementList) : null;
    }

    private static List<ProductBundleBO> getRelatedProducts(final ProductDetailDTO productDetailDTO) {
        List<ProductBundleDTO> relatedProducts = productDetailDTO.getRelatedProducts();
        // The bundle mapper gets the fixed arguments 0L and true for every related product; a null
        // or empty source gives null.
        return isNotEmpty(relatedProducts) ? ProductBundleMapper.dtoToBO(relatedProducts, 0L, true) : null;
    }

    /**
     * Null stays null; any other price is normalised by the formatter, and the BO stores that
     * result.
     */
    private static Float getPrice(final FormatManager formatManager, final Float price) {
        return price != null ? formatManager.getFloatPrice(price) : null;
    }

    /**
     * Media entries are mapped only when the list has items; otherwise the BO gets null.
     */
    private static List<XMediaInfoBO> getXMedia(final ProductDetailDTO productDetailDTO) {
        List<XMediaInfoDTO> xmedias = productDetailDTO.getXmedia();
        return isNotEmpty(xmedias) ? XMediaInfoMapper.dtoToBO(xmedias) : null;
    }

    private static MeasurementUnitBO getMeasurementUnit(final ProductDetailDTO productDetailDTO) {
        MeasurementUnitDTO measurementUnitDTO = productDetailDTO.getMeasurementUnit();
        // Null in the DTO gives null, so callers must check before using the unit.
        return measurementUnitDTO != null ? MeasurementUnitMapper.dtoToBO(measurementUnitDTO) : null;
    }

    private static SubFamilyInfoBO getSubFamilyInfo(final ProductDetailDTO productDetailDTO) {
        // The sub-family getter is called twice, once to test for null and once to map, both
        // through the shared singleton mapper.
        return productDetailDTO.getSubFamilyInfoDTO() != null ? SubFamilyInfoMapper.INSTANCE.dtoToBo(
                productDetailDTO.getSubFamilyInfoDTO()) : null;
    }

    private static FamilyInfoBO getFamilyInfo(final ProductDetailDTO productDetailDTO) {
        FamilyInfoDTO familyInfoDTO = productDetailDTO.getFamilyInfoDTO();
        return familyInfoDTO != null ? FamilyInfoMapper.dtoToBO(familyInfoDTO) : null;
    }

    private static List<CompositionByZoneBO> getCompositionByZone(final ProductDetailDTO productDetailDTO) {
        List<CompositionByZoneDTO> compositionByZoneDTOList = productDetailDTO.getCompositionByZone();
        // A new zone mapper is made on each call; a null or empty zone list gives null.
        return isNotEmpty(compositionByZoneDTOList) ? new CompositionByZoneMapper().dtoToBo(compositionByZoneDTOList) : null;
    }

    /**
     * Unlike its callers, this overload returns an empty list for null or empty input, and it
     * keeps the source order one-to-one.
     */
    private static List<RelatedElementBO> dtoToBO(List<RelatedElementDTO> dtoList) {
        List<RelatedElementBO> boList = new ArrayList<>();
        if (isNotEmpty(dtoList)) {
            for (RelatedElementDTO itemDTO : dtoList) {
                boList.add(dtoToBO(itemDTO));
            }
        }
        return boList;
    }

    /**
     * The relation type falls back to the generic type when relType is null or empty, so relType
     * "" with type "X" gives "X". Default and specific item lists are only set when the source has
     * entries.
     */
    public static RelatedElementBO dtoToBO(final RelatedElementDTO relatedElementDTO) {
        RelatedElementBO itemBO = new RelatedElementBO();
        itemBO.setRelType(!TextUtils.isEmpty(relatedElementDTO.getRelType()) ?
                relatedElementDTO.getRelType() : relatedElementDTO.getType());

        if (isNotEmpty(relatedElementDTO.getDefaultItems())) {
            // Presized to the source count because every default item yields exactly one BO.
            List<RelatedElementItemBO> itemList = new ArrayList<>(relatedElementDTO.getDefaultItems().size());
            for (RelatedElementItemDTO dtoItem : relatedElementDTO.getDefaultItems()) {
                itemList.add(dtoToBO(dtoItem));
            }
            itemBO.setDefaultItems(itemList);
        }

        if (isNotEmpty(relatedElementDTO.getSpecificItems())) {
            List<RelatedElementSpecificBO> itemList = new ArrayList<>(relatedElementDTO.getSpecificItems().size());
            for (RelatedElementSpecificDTO dtoItem : relatedElementDTO.getSpecificItems()) {
                itemList.add(dtoToBO(dtoItem));
            }
            itemBO.setSpecificItems(itemList);
        }

        return itemBO;
    }

    /**
     * Copies the color and maps each related item through the single-item overload; an empty
     * related-items list leaves that field unset.
     */
    public static RelatedElementSpecificBO dtoToBO(final RelatedElementSpecificDTO relatedElementSpecificDTO) {
        RelatedElementSpecificBO itemBO = new RelatedElementSpecificBO();
        itemBO.setColor(relatedElementSpecificDTO.getColor());

        if (isNotEmpty(relatedElementSpecificDTO.getRelatedItems())) {
            List<RelatedElementItemBO> relatedElementItemBOList = new ArrayList<>(relatedElementSpecificDTO
                    .getRelatedItems().size());
            for (RelatedElementItemDTO itemDTO : relatedElementSpecificDTO.getRelatedItems()) {
                relatedElementItemBOList.add(dtoToBO(itemDTO));
            }
            itemBO.setRelatedItems(relatedElementItemBOList);
        }

        return itemBO;
    }

    /**
     * Leaf of the related-element tree: only the catalogue entry id and color are carried over.
     */
    public static RelatedElementItemBO dtoToBO(final RelatedElementItemDTO relatedElementItemDTO) {
        RelatedElementItemBO itemBO = new RelatedElementItemBO();
        itemBO.setCatentryId(relatedElementItemDTO.getCatentryId());
        itemBO.setColor(relatedElementItemDTO.getColor());
        return itemBO;
    }

}
