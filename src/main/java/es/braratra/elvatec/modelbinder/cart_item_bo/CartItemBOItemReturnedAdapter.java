/*
 * Lists cart items in the same way as the detail adapter but inflates a row layout that also shows
 * how many units of each item have a return request. Each row's holder first lets the detail
 * holder fill the shared fields. It then shows or hides the returned-quantity container depending
 * on the item's returnable request quantity.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

/**
 * Adapter para la vista de items con cantidad devuelta
 */
public class CartItemBOItemReturnedAdapter extends CartItemBODetailAdapter {
    public CartItemBOItemReturnedAdapter(List<CartItemBO> data) {
        super(data);
    }

    @Override
    public CartItemBOBaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; with false the caller attaches the row.
        View view = layoutInflater.inflate(R.layout.model_row_cart_item_bo_return_quantity, parent, false);
        return new CartItemBOItemReturnedViewHolder(view);
    }

    /**
     * ViewHolder con lo contenido de la fila, desde donde se obtiene el acceso
     * a los componentes del layout y se rellena con el cartItem
     */
    public class CartItemBOItemReturnedViewHolder extends CartItemBODetailViewHolder {
        @BindView(R.id.cart_item_returned)
        TextView itemReturned;
        @BindView(R.id.cart_item_returned_container)
        View itemReturnedContainer;

        CartItemBOItemReturnedViewHolder(View itemView) {
            // The detail holder gets a null listener, so no listener is set for rows of this
            // adapter.
            super(itemView, null);
        }

        @Override
        public void bindData(CartItemBO cartItem, int position) {
            // The inherited fields are filled first; the lines below add only the
            // returned-quantity part.
            super.bindData(cartItem, position);
            int returnedItems = cartItem.getReturnableRequestQuantity();
            boolean visible = false;
            // Only a positive count shows the container. For example, 2 makes it visible with the
            // text formatted using 2, while 0 hides it.
            if (returnedItems > 0) {
                visible = true;
            }
            ViewExtensions.setVisible(itemReturnedContainer, visible);
            if (visible) {
                // The text is written only when the container is visible, so a hidden row keeps
                // its previous text.
                itemReturned.setText(ResourceUtil.getString(R.string.my_purchases_item_returned, returnedItems));
            }
        }
    }
}
