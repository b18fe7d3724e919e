/*
 * Holds one sub-order parsed by Gson: its id, status, product items and two flags.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubOrderDTO {


    /**
     * Filled from items or itemsDeleted, whichever the JSON holds; serialization writes the key
     * items.
     */
    @SerializedName(value = "items", alternate = "itemsDeleted")
    private List<ProductDTO> items;

    @SerializedName("isFastSint")
    private Boolean isFastSint;

    @SerializedName("id")
    private Long id;

    @SerializedName("status")
    private String status;

    @SerializedName("isCancelable")
    private Boolean isCancelable;

    public Long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public List<ProductDTO> getItems() {
        return items;
    }

    public Boolean isFastSint() {
        return isFastSint;
    }

    /**
     * Maps a missing flag to false, while isFastSint has no such default and may return null.
     */
    public Boolean isCancelable() {
        return isCancelable != null ? isCancelable : false;
    }
}
