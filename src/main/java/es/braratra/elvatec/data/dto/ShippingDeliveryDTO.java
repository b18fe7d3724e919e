/*
 * Carries a home delivery's address choice as two string ids, serialized under their own keys next
 * to ShippingDataDTO's fields; nothing here makes one id exclude the other.
 */
package es.braratra.elvatec.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.data.dto.object.ShippingDataDTO;

/**
 * Shipping data of a home delivery: the address chosen, by its id or the wallet's.
 */
public class ShippingDeliveryDTO extends ShippingDataDTO {

    @SerializedName("addressId")
    private String addressId;

    @SerializedName("walletAddressId")
    private String walletAddressId;

    public String getAddressId() {
        return addressId;
    }

    /**
     * Returns this, so both ids can be set in one chained expression.
     */
    public ShippingDeliveryDTO setAddressId(String addressId) {
        this.addressId = addressId;
        return this;
    }

    public String getWalletAddressId() {
        return walletAddressId;
    }

    public ShippingDeliveryDTO setWalletAddressId(String walletAddressId) {
        this.walletAddressId = walletAddressId;
        return this;
    }
}
