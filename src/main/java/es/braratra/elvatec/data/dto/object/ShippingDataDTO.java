/*
 * Holds the shippingData object of a shipping bundle and exposes its address and over-cost info.
 * It is Serializable, so Java serialization of it also needs both field types to be serializable.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.shipping.dto.OverCostInfoDTO;

import java.io.Serializable;

/**
 * Model class with addressInfo field inside shippingData
 *
 * @see ShippingBundleDTO
 */
public class ShippingDataDTO implements Serializable {

	@SerializedName("overCostInfo")
	private OverCostInfoDTO overCostInfo;

	@SerializedName("addressInfo")
	private AddressDTO addressInfo;

	public AddressDTO getAddressInfo() {
		return addressInfo;
	}

	public OverCostInfoDTO getOverCostInfo() {
		return overCostInfo;
	}

	public String getId() {
		return "";
	}
}
