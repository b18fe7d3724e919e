/*
 * Maps shipping bundles between BO and DTO through four static methods, each of which returns null
 * for a null argument. Nested parts are delegated: delivery info goes to a new DeliveryInfoMapper
 * instance, shipping data to ShippingDataMapper, and request delivery info to
 * RequestDeliveryInfoMapper. The methods copy different field sets, so a value survives a round
 * trip only if both directions name it. The two Redux variants each copy a smaller set of fields.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.dto.object.ShippingBundleDTO;
import es.braratra.elvatec.dataobject.shippingunique.mapper.DeliveryInfoMapper;

public class ShippingBundleMapper {

    private ShippingBundleMapper(){}

    /**
     * Writes kind, method id, date time, range id, delivery info, post-office and fast-sint flags,
     * shipping data and request delivery info. Name, description, dbcode and max delivery days are
     * not written.
     */
    public static ShippingBundleDTO boToDTO(ShippingBundleBO shippingBundleBO) {
        ShippingBundleDTO shippingBundleDTO = null;

        if (shippingBundleBO != null) {
            shippingBundleDTO = new ShippingBundleDTO();

            shippingBundleDTO.setKind(shippingBundleBO.getKind());
            shippingBundleDTO.setShippingMethodId(shippingBundleBO.getShippingMethodId());
            shippingBundleDTO.setDateTime(shippingBundleBO.getDateTime());
            shippingBundleDTO.setIdRangeTime(shippingBundleBO.getIdRangeTime());

            shippingBundleDTO.setDeliveryInfo(new DeliveryInfoMapper().boToDto(shippingBundleBO.getDeliveryInfo()));

            shippingBundleDTO.setPostOffice(shippingBundleBO.isPostOffice());
            shippingBundleDTO.setFastSint(shippingBundleBO.isFastSint());

            // When the BO has no shipping data, the DTO setter is skipped, so that field keeps its
            // default.
            if(shippingBundleBO.getShippingData() != null){
                shippingBundleDTO.setShippingDataDTO(ShippingDataMapper.boToDTO(shippingBundleBO.getShippingData()));
            }

            shippingBundleDTO.setRequestDeliveryInfo(RequestDeliveryInfoMapper.boToDto(shippingBundleBO.getRequestDeliveryInfo()));
        }

        return shippingBundleDTO;
    }

    /**
     * Besides the fields boToDTO writes, this reads name, max delivery days, dbcode and
     * description. boToDTO does not send those four back.
     */
    public static ShippingBundleBO dtoToBO(ShippingBundleDTO shippingBundleDTO){
        ShippingBundleBO shippingBundleBO = null;

        if (shippingBundleDTO != null){
            shippingBundleBO = new ShippingBundleBO();

            shippingBundleBO.setName(shippingBundleDTO.getName());

            shippingBundleBO.setMaxDeliveryDays(shippingBundleDTO.getMaxDeliveryDays());

            shippingBundleBO.setDbcode(shippingBundleDTO.getDbCode());

            shippingBundleBO.setDescription(shippingBundleDTO.getDescription());

            shippingBundleBO.setKind(shippingBundleDTO.getKind());
            shippingBundleBO.setShippingMethodId(shippingBundleDTO.getShippingMethodId());
            shippingBundleBO.setIdRangeTime(shippingBundleDTO.getIdRangeTime());

            shippingBundleBO.setDeliveryInfo(new DeliveryInfoMapper().dtoToBo(shippingBundleDTO.getDeliveryInfo()));

            // The date time is read from the DTO.
            shippingBundleBO.setDateTime(shippingBundleDTO.getDateTime());

            shippingBundleBO.setPostOffice(shippingBundleDTO.getPostOffice());
            // The DTO returns a boxed flag, so a null value maps to false rather than failing when
            // it is unboxed.
            shippingBundleBO.setFastSint(shippingBundleDTO.isFastSint() != null && shippingBundleDTO.isFastSint());

            // ShippingDataMapper.dtoToBO would return null for null input as well, so this guard
            // only avoids calling the setter.
            if(shippingBundleDTO.getShippingDataDTO() != null){
                shippingBundleBO.setShippingData(ShippingDataMapper.dtoToBO(shippingBundleDTO.getShippingDataDTO()));
            }

            shippingBundleBO.setRequestDeliveryInfo(RequestDeliveryInfoMapper.dtoToBO(shippingBundleDTO.getRequestDeliveryInfo()));
        }

        return shippingBundleBO;
    }

    /**
     * Unlike boToDTO, this writes name and description. It leaves out the fast-sint flag and
     * shipping data.
     */
    public static ShippingBundleDTO boToDTORedux(ShippingBundleBO shippingBundleBO){
        ShippingBundleDTO shippingBundleDTO = null;

        if (shippingBundleBO != null){
            shippingBundleDTO = new ShippingBundleDTO();

            shippingBundleDTO.setName(shippingBundleBO.getName());
            shippingBundleDTO.setDescription(shippingBundleBO.getDescription());
            shippingBundleDTO.setKind(shippingBundleBO.getKind());
            shippingBundleDTO.setShippingMethodId(shippingBundleBO.getShippingMethodId());
            shippingBundleDTO.setIdRangeTime(shippingBundleBO.getIdRangeTime());
            shippingBundleDTO.setDateTime(shippingBundleBO.getDateTime());
            shippingBundleDTO.setPostOffice(shippingBundleBO.isPostOffice());

            shippingBundleDTO.setDeliveryInfo(new DeliveryInfoMapper().boToDto(shippingBundleBO.getDeliveryInfo()));

            shippingBundleDTO.setRequestDeliveryInfo(RequestDeliveryInfoMapper.boToDto(shippingBundleBO.getRequestDeliveryInfo()));
        }

        return shippingBundleDTO;
    }

    /**
     * Copies the same field subset as boToDTORedux into a fresh BO; fast-sint, shipping data and
     * request delivery info are left unset.
     */
    public static ShippingBundleBO boToBORedux(ShippingBundleBO shippingBundleBOfull){
        ShippingBundleBO shippingBundleBO = null;

        if (shippingBundleBOfull != null){
            shippingBundleBO = new ShippingBundleBO();

            shippingBundleBO.setName(shippingBundleBOfull.getName());
            shippingBundleBO.setKind(shippingBundleBOfull.getKind());
            shippingBundleBO.setDescription(shippingBundleBOfull.getDescription());
            shippingBundleBO.setShippingMethodId(shippingBundleBOfull.getShippingMethodId());
            shippingBundleBO.setIdRangeTime(shippingBundleBOfull.getIdRangeTime());
            shippingBundleBO.setDateTime(shippingBundleBOfull.getDateTime());
            shippingBundleBO.setPostOffice(shippingBundleBOfull.isPostOffice());
            // The delivery info is handed over as the getter returns it, without going through
            // DeliveryInfoMapper.
            shippingBundleBO.setDeliveryInfo(shippingBundleBOfull.getDeliveryInfo());
        }

        return shippingBundleBO;
    }

}
