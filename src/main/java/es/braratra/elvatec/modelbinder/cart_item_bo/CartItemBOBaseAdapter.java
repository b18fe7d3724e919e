/*
 * Base adapter for lists of cart items. Subclasses choose the row layout and holder, and every
 * row's binding is handed to that holder's own bindData.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;

import java.util.List;

public abstract class CartItemBOBaseAdapter extends RecyclerBaseAdapter<CartItemBO, CartItemBOBaseViewHolder> {

    public CartItemBOBaseAdapter(List<CartItemBO> cartItemBOList) {
        super(cartItemBOList);
    }

    /**
     * Forwards the item and its position unchanged, so the binding rules for each row type live in
     * the holder classes.
     */
    @Override
    protected void bindViewHolder(CartItemBOBaseViewHolder viewHolder, CartItemBO cartItemBO, int position) {
        viewHolder.bindData(cartItemBO, position);
    }

}
