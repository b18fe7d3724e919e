/*
 * Connects CartItemBOImageOnlyViewHolder to its row layout. It finds the required image view,
 * stores it in the holder's imageView field and sends debounced clicks on it to onImageClick.
 * unbind undoes both steps and can succeed only once.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class CartItemBOImageOnlyViewHolder_ViewBinding implements Unbinder {
    private CartItemBOImageOnlyViewHolder target;

    /**
     * Kept separately from the holder's field so that unbind can still detach the click listener
     * after clearing target.imageView.
     */
    private View imageView;

    public CartItemBOImageOnlyViewHolder_ViewBinding(final CartItemBOImageOnlyViewHolder target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id; the text names the field and method for
        // the error message.
        view = Utils.findRequiredView(source, R.id.cart_product_image, "field 'imageView' and method 'onImageClick'");
        target.imageView = Utils.castView(view, R.id.cart_product_image, "field 'imageView'", ImageView.class);
        imageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageClick();
            }
        });
    }

    @Override
    public void unbind() {
        CartItemBOImageOnlyViewHolder target = this.target;
        // Target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;

        imageView.setOnClickListener(null);
        imageView = null;
    }
}
