/*
 * Builds a product BO from its DTO. It delegates the detail to ProductDetailMapper and maps the
 * attributes, then scans those attributes to set a tag label and a retouched-photo flag. After
 * that it runs the stock check on the finished BO and turns the back-soon string into a boolean.
 * Colors for related products are mapped separately from the detail's colors.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.constants.enums.ProductType;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.dto.object.ProductDTO;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Mapper para ProductDTO -> ProductBO
 *
 */
public class ProductMapper {

    /**
     * The only back-soon string read as true; anything else, including null, means false.
     */
    public static final String BACK_SOON_TRUE_VALUE = "1";
    /**
     * Attribute name that marks a retouched photo, matched without regard to case.
     */
    private static final String PHOTO_RETOUCHED = "RETOUCHED";

    private ProductMapper() {
        // No-op
    }


    /**
     * Returns null for a null DTO. Gift-card and subarticle handling are always off here because
     * the two-argument detail overload is used.
     */
    public static ProductBO dtoToBO(final ProductDTO productDTO, boolean needsRelatedProducts) {
        ProductBO productBO = null;
        if (productDTO != null) {
            productBO = new ProductBO();
            productBO.setProductDetail(ProductDetailMapper.dtoToBO(productDTO.getDetail(), needsRelatedProducts));
            productBO.setType(getProductType(productDTO));
            productBO.setId(productDTO.getId());
            productBO.setBuyable(productDTO.getBuyable());
            productBO.setIsTop(productDTO.getIsTop());
            // Both the local and the English name go through the same title formatter.
            productBO.setName(ProductUtilsKt.getTitleProductFormatted(productDTO.getName()));
            productBO.setNameEn(ProductUtilsKt.getTitleProductFormatted(productDTO.getNameEn()));
            productBO.setRelationType(productDTO.getRelationType());
            productBO.setOnSpecial(productDTO.getOnSpecial());
            productBO.setProductType(productDTO.getProductType());
            productBO.setField5(productDTO.getField5());
            productBO.setSection(productDTO.getSection());
            productBO.setSubFamily(productDTO.getSubFamily());
            productBO.setFamily(productDTO.getFamily());
            productBO.setUnitsLot(productDTO.getUnitsLot());
            productBO.setSales(productDTO.isSales());
            productBO.setAvailabilityDate(productDTO.getAvailabilityDate());
            productBO.setStartDate(productDTO.getStartDate());
            productBO.setAttributes(AttributeMapper.dtoToBO(productDTO.getAttributes()));
            productBO.setSizeSystem(productDTO.getSizeSystem());
            productBO.setVisibilityValue(productDTO.getVisibilityValue());

            // The tag label and retouched flag are only computed when there is at least one
            // attribute; otherwise they keep the BO's defaults.
            List<AttributeBO> attributes = productBO.getAttributes();
            if(!attributes.isEmpty()){
                productBO.setTagLabelValue(getTagLabelValue(attributes));
                productBO.setPhotoRetouched(isPhotoRetouched(attributes));
            }

            // Runs after the detail and attributes are in place, so it works on a fully populated
            // BO.
            ProductUtils.checkIfAtLeast1SizeHasStock(productBO);

            productBO.setBackSoon(parseBackSoon(productDTO));

            // Related-product colors are only set when the DTO has a color list, using the
            // single-argument color mapper.
            if (productDTO.getColors() != null) {
                productBO.setColorsForRelatedProducts(ColorMapper.dtoToBO(productDTO.getColors()));
            }
        }
        return productBO;
    }

    /**
     * The first attribute flagged as a tag wins and stops the scan. An X-label whose value is
     * "NEW" (any case) sets a label but the scan goes on, so a later tag replaces it. For example,
     * [X-label NEW, tag "SALE"] gives "SALE", and if there is no tag attribute the last NEW
     * X-label decides. With no match the result is null.
     */
    private static String getTagLabelValue(final List<AttributeBO> attributes) {
        String tagLabelValue = null;

        for (AttributeBO attribute : attributes) {
            if (attribute.isTags()) {
                tagLabelValue = attribute.getValue();
                break;
            } else if (attribute.isXLabel() && "NEW".equalsIgnoreCase(attribute.getValue())) {
                tagLabelValue = ProductUtils.getNewXLabelName(attribute);

            }
        }
        return tagLabelValue;
    }

    private static ProductType getProductType(final ProductDTO productDTO) {
        String productType = productDTO.getType();
        // A missing type stays null; any other key is resolved by ProductType.fromKey.
        return productType != null ? ProductType.fromKey(productType) : null;
    }

    private static boolean isPhotoRetouched(final List<AttributeBO> attributes) {
        // The name is only compared when it is a String, so names of other types never count;
        // "retouched" or "Retouched" both set the flag.
        return CollectionsKt.any(attributes, attributeBO -> attributeBO.getName() instanceof String && PHOTO_RETOUCHED.equalsIgnoreCase((String) attributeBO.getName()));
    }

    private static boolean parseBackSoon(final ProductDTO productDTO) {
        // The comparison starts from the constant, so a null DTO value gives false; "1" gives
        // true, and "true" gives false.
        return BACK_SOON_TRUE_VALUE.equals(productDTO.getBackSoon());
    }
}
