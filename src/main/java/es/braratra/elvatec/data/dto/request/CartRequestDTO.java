package es.braratra.elvatec.data.dto.request;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.data.dto.object.CartItemDTO;
import java.util.ArrayList;
import java.util.List;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class CartRequestDTO {

    @SerializedName("cartItems")
    private List<CartItemDTO> cartItems = new ArrayList<>(); // callers add lines to a new request

    public List<CartItemDTO> getCartItems() {
        return cartItems;
    }

    public CartRequestDTO setCartItems(List<CartItemDTO> cartItems) {
        this.cartItems = cartItems;
        return this;
    }
}
