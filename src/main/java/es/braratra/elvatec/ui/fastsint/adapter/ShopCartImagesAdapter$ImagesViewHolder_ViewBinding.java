/*
 * Looks up the single image view of a cart image row and stores it on the holder's image field,
 * failing if the layout lacks it. unbind clears the field once; a second call throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.fastsint.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ShopCartImagesAdapter$ImagesViewHolder_ViewBinding implements Unbinder {
    private ShopCartImagesAdapter.ImagesViewHolder target;

    public ShopCartImagesAdapter$ImagesViewHolder_ViewBinding(ShopCartImagesAdapter.ImagesViewHolder target,
            View source) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(source, R.id.row_shop_cart__image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShopCartImagesAdapter.ImagesViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.image = null;
    }
}
