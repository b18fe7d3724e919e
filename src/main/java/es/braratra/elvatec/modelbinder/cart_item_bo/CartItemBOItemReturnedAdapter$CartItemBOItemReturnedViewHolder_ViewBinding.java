/*
 * Extends the detail holder binding for the returned-items row. The parent constructor binds the
 * inherited views first; this class then binds the returned-quantity label and its container, and
 * both views must exist in the layout. unbind clears these two fields before handing over to the
 * parent.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class CartItemBOItemReturnedAdapter$CartItemBOItemReturnedViewHolder_ViewBinding extends CartItemBODetailViewHolder_ViewBinding {
    /**
     * Kept with the subclass type because the parent's target reference has the parent's type and
     * cannot reach these fields.
     */
    private CartItemBOItemReturnedAdapter.CartItemBOItemReturnedViewHolder target;

    public CartItemBOItemReturnedAdapter$CartItemBOItemReturnedViewHolder_ViewBinding(CartItemBOItemReturnedAdapter.CartItemBOItemReturnedViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Both lookups throw if the view is missing from the inflated layout.
        target.itemReturned = Utils.findRequiredViewAsType(source, R.id.cart_item_returned, "field 'itemReturned'", TextView.class);
        target.itemReturnedContainer = Utils.findRequiredView(source, R.id.cart_item_returned_container, "field 'itemReturnedContainer'");
    }

    @Override
    public void unbind() {
        CartItemBOItemReturnedAdapter.CartItemBOItemReturnedViewHolder target = this.target;
        // this.target is cleared before the parent runs, so a repeated unbind fails here first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemReturned = null;
        target.itemReturnedContainer = null;

        // The parent clears the inherited bindings after this class's own fields.
        super.unbind();
    }
}
