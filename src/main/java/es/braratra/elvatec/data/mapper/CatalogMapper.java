/*
 * Maps catalog DTOs to CatalogBO objects by copying the id, identifier and type, one item at a
 * time or for a whole list.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.CatalogBO;
import es.braratra.elvatec.data.dto.object.CatalogDTO;

import java.util.ArrayList;
import java.util.List;

public class CatalogMapper {
    private CatalogMapper(){}

    /**
     * Returns null for a null DTO.
     */
    public static CatalogBO dtoToBO (CatalogDTO catalogDTO){
        CatalogBO catalogBO = null;
        if (catalogDTO != null) {
            catalogBO = new CatalogBO();
            catalogBO.setId(catalogDTO.getId());
            catalogBO.setIdentifier(catalogDTO.getIdentifier());
            catalogBO.setType(catalogDTO.getType());
        }
        return catalogBO;
    }

    /**
     * Returns null for a null list. A null element becomes a null entry, because dtoToBO returns
     * null for it.
     */
    public static List<CatalogBO> dtoToBO(List<CatalogDTO> catalogsDTO) {
        List<CatalogBO> catalogsBO = null;

        if (catalogsDTO != null) {
            catalogsBO = new ArrayList<>();

            for (CatalogDTO catalogDTO : catalogsDTO) {
                catalogsBO.add(dtoToBO(catalogDTO));
            }
        }
        return catalogsBO;
    }
}
