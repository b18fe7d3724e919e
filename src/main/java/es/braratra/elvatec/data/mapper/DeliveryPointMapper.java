/*
 * Copies delivery point DTOs from the data layer into DeliveryPointBO objects field by field. The
 * nested address, drop point extra parameters and next opening days are handed to their own
 * mappers. The single-item method returns null for a null DTO, and the list method calls it once
 * per element.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.dto.object.DeliveryPointDTO;
import es.braratra.elvatec.data.dto.object.NextOpeningDaysDTO;

import java.util.ArrayList;
import java.util.List;

public class DeliveryPointMapper {

	
	private DeliveryPointMapper() {

	}

	/**
	 * Most fields are copied without checks, so a null in the DTO becomes a null in the BO.
	 * Courier ids and next opening days are set only when present; otherwise the BO keeps whatever
	 * it had at construction.
	 */
	public static DeliveryPointBO dtoToBO(DeliveryPointDTO data) {

		DeliveryPointBO deliveryPoint = null;

		if (data != null) {
			deliveryPoint = new DeliveryPointBO();
			deliveryPoint.setId(data.getId());
			deliveryPoint.setPickUpType(data.getPickUpType());
			deliveryPoint.setInternalId(data.getInternalId());
			deliveryPoint.setPhoto(data.getPhoto());
			deliveryPoint.setSections(data.getSections());
			deliveryPoint.setArea(data.getArea());
			deliveryPoint.setPickUpAllowed(data.isPickUpAllowed());
			deliveryPoint.setReceiveBooking(data.isReceiveBooking());
			deliveryPoint.setRestrictedStocksections(data.getRestrictedStocksections());
			deliveryPoint.setShippingOnlyForEmployees(data.isShippingOnlyForEmployees());
			deliveryPoint.setReceiveStockQuery(data.isReceiveStockQuery());
			deliveryPoint.setBlocked(data.isBlocked());
			deliveryPoint.setUrl(data.getUrl());
			deliveryPoint.setIdStoreType(data.getIdStoreType());
			deliveryPoint.setNameStoreType(data.getNameStoreType());
			deliveryPoint.setProvider(data.getProvider());
			deliveryPoint.setName(data.getName());
			deliveryPoint.setHomeNo(data.getHomeNo());
			deliveryPoint.setGenericOpeningHours(data.getGenericOpeningHours());
			deliveryPoint.setOpeningHoursDTO(data.getOpeningHoursDTO());
			deliveryPoint.setDropPointExtraParamsBO(DroppointExtraParamsMapper.dtoToBo(data.getDropPointInfoExtraParamsDTO()));

			AddressBO addressBO = AddressMapper.dtoToBO(data.getAddressDTO());
			// When the DTO carries an internal id, that id is also written onto the mapped address
			// as its drop point id.
			if (data.getInternalId() != null) {
				addressBO.setIdDropPointInterno(data.getInternalId());
			}
			deliveryPoint.setAddressBO(addressBO);

			NextOpeningDaysDTO nextOpeningDaysDTO = data.getNextOpeningDaysDTO();
			if (nextOpeningDaysDTO != null) {
				deliveryPoint.setNextOpeningDays(NextOpeningDaysMapperKt.toBO(nextOpeningDaysDTO));
			}
			deliveryPoint.setAllowedPickUp(data.isAllowedPickUp());
			if (data.getCourierId() != null) {
				deliveryPoint.setCourierId(data.getCourierId());
			}
			if (data.getEcomCourierId() != null) {
				deliveryPoint.setEcomCourierId(data.getEcomCourierId());
			}
		}

		return deliveryPoint;

	}

	/**
	 * A null input list gives an empty list, not null. A null element gives a null entry, because
	 * the single-item mapper returns null for it, so size and order match the input.
	 */
	public static List<DeliveryPointBO> dtoToBO(List<DeliveryPointDTO> dtoList) {
		List<DeliveryPointBO> list = new ArrayList<>();
		if (dtoList != null) {
			list = new ArrayList<>();
			for (DeliveryPointDTO data : dtoList) {
				list.add(DeliveryPointMapper.dtoToBO(data));
			}

		}

		return list;
	}

}
