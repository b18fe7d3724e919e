package es.braratra.elvatec.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data read from the web service: the wallet movements of the device and their total count.
 */
public class WalletMovementListResponseDTO {

    @SerializedName("movements")
    private List<WalletMovementDTO> movements;

    @SerializedName("numberOfOrders")
    private Integer numberOfOrders;

    public List<WalletMovementDTO> getMovements() {
        return movements;
    }

    public Integer getNumberOfOrders() {
        return numberOfOrders;
    }
}
