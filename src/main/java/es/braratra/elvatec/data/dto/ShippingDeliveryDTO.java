package es.braratra.elvatec.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.data.dto.object.ShippingDataDTO;

/**
 * Shipping data of a home delivery: the address chosen, by its id or the wallet's.
 */
public class ShippingDeliveryDTO extends ShippingDataDTO {

    @SerializedName("addressId")
    private Long addressId;

    @SerializedName("walletAddressId")
    private Long walletAddressId;

    public Long getAddressId() {
        return addressId;
    }

    public ShippingDeliveryDTO setAddressId(Long addressId) {
        this.addressId = addressId;
        return this;
    }

    public Long getWalletAddressId() {
        return walletAddressId;
    }

    public ShippingDeliveryDTO setWalletAddressId(Long walletAddressId) {
        this.walletAddressId = walletAddressId;
        return this;
    }
}
