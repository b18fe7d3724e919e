/*
 * Builds a ShippingMethodBO from a ShippingMethodDTO. Most scalar fields are copied directly, and
 * nested delivery info, per-item delivery info, stock-origin lists, order items and over-cost info
 * are delegated to their own mappers. A few fields get computed defaults: the filtered flag comes
 * from the reason text, the enabled flag defaults to true, and missing over-cost data becomes zero
 * and an empty id list. The list method maps each entry and returns null entries as they are.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.api.shipping.OverCostInfoMapper;
import es.braratra.android.project.api.shipping.dto.OverCostInfoDTO;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.data.dto.object.ShippingMethodDTO;
import es.braratra.elvatec.dataobject.shippingunique.mapper.DeliveryInfoMapMapper;
import es.braratra.elvatec.dataobject.shippingunique.mapper.DeliveryInfoMapper;
import es.braratra.elvatec.dataobject.shippingunique.mapper.DeliveryInfoStockByOriginMapper;
import es.braratra.elvatec.dataobject.shippingunique.mapper.OrderItemShippingMapperKt;
import es.braratra.elvatec.util.Booleans;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ShippingMethodMapper {

    public static ShippingMethodBO dtoToBO(ShippingMethodDTO shippingMethodDTO) {
        if (shippingMethodDTO == null) {
            return null;
        }

        ShippingMethodBO ret = new ShippingMethodBO();
        ret.setDbcode(shippingMethodDTO.getDbcode());
        ret.setDescription(shippingMethodDTO.getDescription());
        ret.setId(shippingMethodDTO.getId());
        ret.setKind(shippingMethodDTO.getKind());
        ret.setName(shippingMethodDTO.getName());
        ret.setPrice(shippingMethodDTO.getPrice());
        ret.setCode(shippingMethodDTO.getCode());
        ret.setMaxDeliveryDays(shippingMethodDTO.getMaxDeliveryDays());
        ret.setMinDeliveryDays(shippingMethodDTO.getMinDeliveryDays());
        ret.setCode(shippingMethodDTO.getCode());
        ret.setUsedForWallet(shippingMethodDTO.getUsedForWallet());
        ret.setPriceWithDiscounts(shippingMethodDTO.getPriceWithDiscounts());
        ret.setDeliveryInfo(new DeliveryInfoMapper().dtoToBo(shippingMethodDTO.getDeliveryInfo()));
        ret.setDeliveryInfoByOrderItem(DeliveryInfoMapMapper.dtoToBo(shippingMethodDTO.getDeliveryInfoByOrderItem()));
        ret.setDeliveryInfoByStockOriginList(DeliveryInfoStockByOriginMapper.dtoToBo(shippingMethodDTO.getDeliveryInfoByStockOriginList()));
        // The filtered flag depends only on whether a reason is present. A null reason becomes ""
        // through FirstNonNullHelper, so a null or "" reason gives false and a reason such as "x"
        // gives true.
        ret.setIsFiltered(!((String) FirstNonNullHelper.firstNonNull(shippingMethodDTO.getReason(), "")).isEmpty());
        // When the DTO has no order items, the setter is not called, so the BO keeps its own
        // default.
        if (shippingMethodDTO.getOrderItems() != null) {
            ret.setOrderItems(OrderItemShippingMapperKt.dtoToBo(shippingMethodDTO.getOrderItems()));
        }
        ret.setAirShipping(shippingMethodDTO.getAirShipping());

        // A missing enabled flag counts as enabled.
        if (shippingMethodDTO.getShipMethodEnabled() != null) {
            ret.setShipMethodEnabled(shippingMethodDTO.getShipMethodEnabled());
        } else {
            ret.setShipMethodEnabled(true);
        }

        ret.setDDDAllowed(shippingMethodDTO.isDDDAllowed());

        // Follows the same rule as ShippingDataMapper: a null increment gives 0, null line ids are
        // dropped, and missing info gives 0 and an immutable empty list.
        OverCostInfoDTO overCostInfo = shippingMethodDTO.getOverCostInfo();
        if (overCostInfo != null) {
            Integer overCostPrice = overCostInfo.getPriceIncrement();
            List<Long> lineIds = overCostInfo.getLineIds();
            List<Long> overCostIds = lineIds != null ? CollectionsKt.filterNotNull(lineIds) : Collections.emptyList();
            ret.setOverCostPrice(overCostPrice != null ? overCostPrice : 0f);
            ret.setOverCostIds(overCostIds);
        } else {
            ret.setOverCostPrice(0f);
            ret.setOverCostIds(Collections.emptyList());
        }

        ret.setDeferredDelivery(Booleans.toPrimitive(shippingMethodDTO.getIsDeferredDelivery()));

        // The full over-cost info is also mapped as a whole, alongside the flattened price and ids
        // set above.
        ret.setOverCostInfo(OverCostInfoMapper.dtoToBO(shippingMethodDTO.getOverCostInfo()));

        return ret;
    }

    /**
     * A null list gives an immutable empty list. Each entry goes through dtoToBO, so a null DTO
     * stays a null element.
     */
    public static List<ShippingMethodBO> dtoToBO(List<ShippingMethodDTO> shippingMethodDTOs) {
        if (shippingMethodDTOs == null) {
            return Collections.emptyList();
        }

        List<ShippingMethodBO> ret = new ArrayList<>();

        for (ShippingMethodDTO shippingMethodDTO : shippingMethodDTOs) {
            ret.add(dtoToBO(shippingMethodDTO));
        }

        return ret;
    }
}
