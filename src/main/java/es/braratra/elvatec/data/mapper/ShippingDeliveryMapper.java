/*
 * Maps a delivery-type shipping choice, copying its address id and wallet address id in either
 * direction. Both methods return null for a null argument. The nested address info is only read
 * when converting to a BO.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ShippingDeliveryBO;
import es.braratra.elvatec.data.dto.ShippingDeliveryDTO;

public class ShippingDeliveryMapper {

    private ShippingDeliveryMapper(){}

    public static ShippingDeliveryDTO boToDTO(ShippingDeliveryBO shippingDeliveryBO){
        ShippingDeliveryDTO shippingDeliveryDTO = null;

        if(shippingDeliveryBO != null){
            shippingDeliveryDTO = new ShippingDeliveryDTO();
            shippingDeliveryDTO.setAddressId(shippingDeliveryBO.getAddressId());
            shippingDeliveryDTO.setWalletAddressId(shippingDeliveryBO.getWalletAddressId());
        }

        return shippingDeliveryDTO;
    }

    public static ShippingDeliveryBO dtoToBO(ShippingDeliveryDTO shippingDeliveryDTO){
        ShippingDeliveryBO shippingDeliveryBO = null;

        if(shippingDeliveryDTO != null){
            shippingDeliveryBO = new ShippingDeliveryBO();
            shippingDeliveryBO.setAddressId(shippingDeliveryDTO.getAddressId());
            shippingDeliveryBO.setWalletAddressId(shippingDeliveryDTO.getWalletAddressId());
            // The address is resolved through AddressMapper only in this direction, because
            // boToDTO does not write address info back.
            shippingDeliveryBO.setAddressBO(AddressMapper.dtoToBO(shippingDeliveryDTO.getAddressInfo()));
        }

        return shippingDeliveryBO;
    }
}
