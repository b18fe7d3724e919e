/*
 * Base holder for cart item rows. It binds its annotated view fields when built, hands out the
 * multimedia manager from the app's dependency component, and leaves filling a row from an item
 * and its position to subclasses.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.View;

import butterknife.ButterKnife;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;

public abstract class CartItemBOBaseViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CartItemBO> {

    public CartItemBOBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Read from the component on every call rather than kept in a field.
     */
    public MultimediaManager getMultimediaManager(){
        return DIManager.getAppComponent().getMultimediaManager();
    }

    public abstract void bindData(CartItemBO cartItemBO, int position);

}
