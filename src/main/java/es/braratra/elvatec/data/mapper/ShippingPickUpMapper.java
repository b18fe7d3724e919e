/*
 * Maps a pick-up shipping choice, whose physical store id is a Long in the BO and a String in the
 * DTO. Converting to a BO can also attach mapped physical store details. Both methods return null
 * for a null argument.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ShippingPickUpBO;
import es.braratra.elvatec.data.dto.ShippingPickUpDTO;

public class ShippingPickUpMapper {

    private ShippingPickUpMapper(){}

    public static ShippingPickUpDTO boToDTO(ShippingPickUpBO shippingPickUpBO){
        ShippingPickUpDTO shippingPickUpDTO = null;

        // Returns null when the BO has no store id, so a pick-up BO without one yields no DTO at
        // all. Otherwise the Long becomes its decimal string, for example 42 becomes "42".
        if (shippingPickUpBO != null && shippingPickUpBO.getPhysicalStoreId() != null)
            shippingPickUpDTO = new ShippingPickUpDTO(shippingPickUpBO.getPhysicalStoreId().toString());

        return shippingPickUpDTO;
    }

    public static ShippingPickUpBO dtoToBO(ShippingPickUpDTO shippingPickUpDTO){
        ShippingPickUpBO shippingPickUpBO = null;

        if (shippingPickUpDTO != null){
            shippingPickUpBO = new ShippingPickUpBO();

            // A null or empty id leaves the BO id unset. A non-numeric string such as "A1" makes
            // Long.valueOf throw NumberFormatException.
            if(shippingPickUpDTO.getPhysicalStoreId() != null && !shippingPickUpDTO.getPhysicalStoreId().isEmpty())
                shippingPickUpBO.setPhysicalStoreId(Long.valueOf(shippingPickUpDTO.getPhysicalStoreId()));
            if(shippingPickUpDTO.getPhysicalStoreInfo() != null){
                shippingPickUpBO.setPhysicalStoreInfo(PhysicalStoreMapper.dtoToBo(shippingPickUpDTO.getPhysicalStoreInfo(), false, false));
            }
        }

        return shippingPickUpBO;
    }
}
