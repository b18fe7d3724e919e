/*
 * Maps product colour mapping DTOs to BOs by copying the colour id regexp and product type; a null
 * DTO maps to null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ProductColorMappingBO;
import es.braratra.elvatec.data.dto.ProductColorMappingDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

class ProductColorMappingMapper {

    private ProductColorMappingMapper(){}

    // region PUBLIC METHODS

    public static ProductColorMappingBO dtoToBo(ProductColorMappingDTO productColorMappingDTO) {
        ProductColorMappingBO productColorMappingBO = null;
        if (productColorMappingDTO != null) {
            productColorMappingBO = new ProductColorMappingBO();

            productColorMappingBO.setProductColorIdRegexp(productColorMappingDTO.getProductColorIdRegexp());
            productColorMappingBO.setProductType(productColorMappingDTO.getProductType());
        }

        return productColorMappingBO;
    }

    /**
     * Returns null, not an empty list, for null or empty input. Null entries in a non-empty list
     * become null elements, so the output keeps the input's size and order.
     */
    public static List<ProductColorMappingBO> dtoToBo(List<ProductColorMappingDTO> productColorMappingDTOList) {
        List<ProductColorMappingBO> productColorMappingBOList = null;

        if (CollectionExtensions.isNotEmpty(productColorMappingDTOList)) {
            productColorMappingBOList = new ArrayList<>();
            for (ProductColorMappingDTO dto : productColorMappingDTOList) {
                productColorMappingBOList.add(dtoToBo(dto));
            }
        }

        return productColorMappingBOList;
    }

    // endregion

}
