/*
 * Adapter for detailed cart rows. It inflates the default cart item layout and creates a detail
 * holder with whatever image click listener is set at that moment. The listener goes into each
 * holder's constructor, so setImageClickListener must be called before rows are created; holders
 * made earlier keep the listener they got, which is null by default.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;

import java.util.List;

public class CartItemBODetailAdapter extends CartItemBOBaseAdapter {

    protected CartItemBOImageOnlyAdapter.CartItemImageOnlyListener imageClickListener = null;

    public CartItemBODetailAdapter(List<CartItemBO> cartItemBOList) {
        super(cartItemBOList);
    }

    @Override
    public CartItemBOBaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the list.
        View cartItemView = inflater.inflate(R.layout.model_row_cart_item_bo_default, parent, false);
        return new CartItemBODetailViewHolder(cartItemView, imageClickListener);
    }

    public void setImageClickListener(CartItemBOImageOnlyAdapter.CartItemImageOnlyListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

}
