/*
 * Gson fills the three private fields by reflection, matching the annotated JSON keys, and leaves
 * any of them null when its key is missing. The getters and setters read or replace these fields
 * directly, with no checks, so callers must handle null themselves.
 */
package es.braratra.elvatec.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import es.braratra.elvatec.data.dto.object.CartItemDTO;
import es.braratra.elvatec.data.dto.object.IdentityDTO;
import es.braratra.elvatec.data.dto.object.PromotionProductDTO;

/**
 * Data sent to or read from the web service: the wishlist items, its prewarmings and the identity
 * of its owner.
 */
public class WishCartDTO {

    @SerializedName("items")
    private List<CartItemDTO> items;

    @SerializedName("prewarmings")
    private List<PromotionProductDTO> prewarmings;

    @SerializedName("identity")
    private IdentityDTO identity;

    public List<CartItemDTO> getItems() {
        return items;
    }

    public void setItems(List<CartItemDTO> items) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getItems.
        this.items = items;
    }

    public List<PromotionProductDTO> getPrewarmings() {
        return prewarmings;
    }

    public void setPrewarmings(List<PromotionProductDTO> prewarmings) {
        this.prewarmings = prewarmings;
    }

    public IdentityDTO getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityDTO identity) {
        this.identity = identity;
    }
}
