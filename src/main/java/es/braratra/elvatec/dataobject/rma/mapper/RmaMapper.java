/*
 * Turns an RMA response into a list of RmaBO objects by copying each RMA's fields and its items
 * into new business objects, using three overloads of map. The public overload walks the response,
 * and the private ones build one RMA and one item. Status is the only field that is converted
 * rather than copied as is.
 */
package es.braratra.elvatec.dataobject.rma.mapper;

import es.braratra.elvatec.dataobject.rma.bo.RmaBO;
import es.braratra.elvatec.dataobject.rma.bo.RmaItemBO;
import es.braratra.elvatec.dataobject.rma.dto.RmaResponseDTO;
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the RMAs of a response to business objects; a null response or list gives an empty list.
 */
public class RmaMapper {

    public List<RmaBO> map(RmaResponseDTO response) {
        List<RmaBO> rmas = new ArrayList<>();
        if (response != null && response.getRmas() != null) {
            for (RmaResponseDTO.RmaDTO dto : response.getRmas()) {
                // Null entries are dropped, so a response with three RMAs where one is null gives
                // a list of two.
                if (dto != null) {
                    rmas.add(map(dto));
                }
            }
        }
        return rmas;
    }

    private RmaBO map(RmaResponseDTO.RmaDTO dto) {
        RmaBO bo = new RmaBO();
        bo.setId(dto.getId());
        bo.setRmaDate(dto.getRmaDate());
        // The raw status value is looked up in ReturnStatus.RmaStatus rather than stored directly.
        bo.setStatus(ReturnStatus.RmaStatus.getByIdentifier(dto.getStatus()));
        bo.setInuse(dto.getInuse());
        bo.setTotalCredit(dto.getTotalCredit());
        // Each RmaBO gets its own item list, which is empty when the DTO has no items.
        List<RmaItemBO> items = new ArrayList<>();
        if (dto.getRmaItems() != null) {
            for (RmaResponseDTO.RmaItemDTO itemDTO : dto.getRmaItems()) {
                if (itemDTO != null) {
                    items.add(map(itemDTO));
                }
            }
        }
        bo.setRmaItems(items);
        return bo;
    }

    private RmaItemBO map(RmaResponseDTO.RmaItemDTO dto) {
        RmaItemBO bo = new RmaItemBO();
        bo.setOrderItemId(dto.getOrderItemId());
        bo.setCatentryId(dto.getCatentryId());
        bo.setQuantity(dto.getQuantity());
        bo.setPrice(dto.getPrice());
        bo.setRtnReasonId(dto.getRtnReasonId());
        bo.setComment(dto.getComment());
        return bo;
    }
}
