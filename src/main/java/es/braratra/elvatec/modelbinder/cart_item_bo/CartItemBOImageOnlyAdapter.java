/*
 * Adapter for compact cart rows that show only the product image. It inflates the image-only
 * layout and gives every holder it creates the listener fixed at construction. The detail adapter
 * reuses this listener type for its image clicks.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;

import java.util.List;

public class CartItemBOImageOnlyAdapter extends CartItemBOBaseAdapter {

    private CartItemImageOnlyListener clickListener;

    /**
     * Single callback, goToDetail, that the adapters hand to the holders they create.
     */
    public interface CartItemImageOnlyListener{
        void goToDetail(CartItemBO cartItemBO);
    }

    public CartItemBOImageOnlyAdapter(List<CartItemBO> cartItemBOList, CartItemImageOnlyListener listener) {
        super(cartItemBOList);
        clickListener = listener;
    }

    @Override
    public CartItemBOBaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View cartItemView = inflater.inflate(R.layout.model_row_cart_item_bo_image_only, parent, false);
        return new CartItemBOImageOnlyViewHolder(cartItemView, clickListener);
    }
}
