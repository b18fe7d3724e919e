package es.braratra.elvatec.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.data.dto.object.PhysicalStoreDTO;
import es.braratra.elvatec.data.dto.object.ShippingDataDTO;

/**
 * Shipping data of a pick-up in a physical store or drop point, sent by the store id.
 */
public class ShippingPickUpDTO extends ShippingDataDTO {

    @SerializedName("physicalStoreId")
    private String physicalStoreId;

    @SerializedName("physicalStoreInfo")
    private PhysicalStoreDTO physicalStoreInfo;

    public ShippingPickUpDTO(String physicalStoreId) {
        this.physicalStoreId = physicalStoreId;
    }

    public String getPhysicalStoreId() {
        return physicalStoreId;
    }

    public PhysicalStoreDTO getPhysicalStoreInfo() {
        return physicalStoreInfo;
    }
}
