/*
 * Request body for adding a payment card: the device id, a wallet flag and a list of payment data,
 * sent under the keys named in each annotation and built by chaining setters.
 */
package es.braratra.elvatec.data.dto.request;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.data.dto.object.PaymentDataDTO;
import java.util.List;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class AddCardRequestDTO {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("isWallet")
    private Boolean isWallet;

    @SerializedName("paymentDataDTO")
    private List<PaymentDataDTO> paymentDataDTO;

    public String getDeviceId() {
        return deviceId;
    }

    public AddCardRequestDTO setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Returns the boxed flag, so it is null until setIsWallet is called, and unboxing it straight
     * into a boolean would throw.
     */
    public Boolean isWallet() {
        return isWallet;
    }

    public AddCardRequestDTO setIsWallet(Boolean isWallet) {
        this.isWallet = isWallet;
        return this;
    }

    public List<PaymentDataDTO> getPaymentDataDTO() {
        return paymentDataDTO;
    }

    public AddCardRequestDTO setPaymentDataDTO(List<PaymentDataDTO> paymentDataDTO) {
        this.paymentDataDTO = paymentDataDTO;
        return this;
    }
}
