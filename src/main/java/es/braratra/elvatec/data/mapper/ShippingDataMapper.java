/*
 * Maps shipping data polymorphically, choosing the delivery or pick-up mapper by the runtime
 * subtype. Any other subtype becomes a plain base object. When converting to a BO it also flattens
 * the DTO's over-cost info into a charge amount and a list of line ids, with defaults when that
 * info is absent.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.api.shipping.dto.OverCostInfoDTO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShippingDeliveryBO;
import es.braratra.elvatec.data.bo.ShippingPickUpBO;
import es.braratra.elvatec.data.dto.object.ShippingDataDTO;
import es.braratra.elvatec.data.dto.ShippingDeliveryDTO;
import es.braratra.elvatec.data.dto.ShippingPickUpDTO;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ShippingDataMapper {

    private ShippingDataMapper(){}

    public static ShippingDataDTO boToDTO(ShippingDataBO shippingDataBO){
        // The result can still be null for non-null input: ShippingPickUpMapper.boToDTO returns
        // null when the pick-up BO has no physical store id.
        return shippingDataBO != null
                ? shippingDataBO instanceof ShippingDeliveryBO
                    ? ShippingDeliveryMapper.boToDTO((ShippingDeliveryBO) shippingDataBO)
                    : shippingDataBO instanceof ShippingPickUpBO
                        ? ShippingPickUpMapper.boToDTO((ShippingPickUpBO)shippingDataBO)
                        : new ShippingDataDTO()
                : null;
    }

    public static ShippingDataBO dtoToBO(ShippingDataDTO shippingDataDTO){
        ShippingDataBO shippingDataBO = null;

        if (shippingDataDTO != null){
            if(shippingDataDTO instanceof ShippingDeliveryDTO)
                shippingDataBO = ShippingDeliveryMapper.dtoToBO((ShippingDeliveryDTO) shippingDataDTO);
            else if(shippingDataDTO instanceof ShippingPickUpDTO)
                shippingDataBO = ShippingPickUpMapper.dtoToBO((ShippingPickUpDTO)shippingDataDTO);
            else
                shippingDataBO = new ShippingDataBO();

            // Both subtype mappers return a non-null BO for non-null input, so shippingDataBO is
            // set here. For example, a price increment of 3 with line ids [5, null, 7] gives
            // charges of 3.0f and ids [5, 7]. A missing increment gives 0, a missing id list gives
            // an immutable empty list, and missing over-cost info gives 0 and an empty list.
            OverCostInfoDTO overCostInfo = shippingDataDTO.getOverCostInfo();
            if (overCostInfo != null) {
                Integer overCostCharges = shippingDataDTO.getOverCostInfo().getPriceIncrement();
                List<Long> lineIds = shippingDataDTO.getOverCostInfo().getLineIds();
                List<Long> overCostIds = lineIds != null ? CollectionsKt.filterNotNull(lineIds) : Collections.emptyList();
                shippingDataBO.setOverCostCharges(overCostCharges != null ? overCostCharges : 0f);
                shippingDataBO.setOverCostIds(overCostIds);
            } else {
                shippingDataBO.setOverCostCharges(0f);
                shippingDataBO.setOverCostIds(Collections.emptyList());
            }
        }

        return shippingDataBO;
    }
}
