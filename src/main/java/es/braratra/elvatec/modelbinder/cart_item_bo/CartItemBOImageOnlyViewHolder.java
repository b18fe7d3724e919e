/*
 * Shows a cart item as a single product image in a list row and passes taps on that image to an
 * optional listener. The constructor stores the listener and lets ButterKnife fill imageView and
 * attach the click handler. bindData remembers the item for later clicks and, for a non-null item,
 * resolves an image URL and loads it into the view. getImageUrl chooses between two
 * MultimediaManager lookups and never returns null.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.manager.MultimediaManager;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Clase usada para el viewHolder solo imagen
 */
public class CartItemBOImageOnlyViewHolder extends CartItemBOBaseViewHolder {

    @BindView(R.id.cart_product_image)
    ImageView imageView;
    /**
     * May be null; in that case onImageClick does nothing.
     */
    private CartItemBOImageOnlyAdapter.CartItemImageOnlyListener clickListener;
    /**
     * Last item given to bindData, read by onImageClick when the image is tapped.
     */
    private CartItemBO cartItem;

    public CartItemBOImageOnlyViewHolder(View itemView, CartItemBOImageOnlyAdapter.CartItemImageOnlyListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        // Fills imageView and attaches the click handler, so bindData and onImageClick depend on
        // this having run.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Método que muestra la imagen
     */

    @Override
    public void bindData(CartItemBO cartItem, int position) {
        // Stored before the null check, so a null item replaces the previous one and a later tap
        // passes null to the listener.
        this.cartItem = cartItem;
        if (cartItem != null) {
            bindProductImage(cartItem);
        }
    }

    private void bindProductImage(CartItemBO cartItem) {
        String url = getImageUrl(cartItem);
        ImageLoaderExtension.loadImage(imageView, url);
        // The description changes only for a non-null name; otherwise the view keeps whatever
        // description it already had.
        if (cartItem.getName() != null) {
            imageView.setContentDescription(cartItem.getName());
        }
    }

    protected String getImageUrl(CartItemBO cartItem) {
        String imageUrl;
        ImageBO imageBO = cartItem.getImage();

        String reference = cartItem.getReference();

        MultimediaManager multimediaManager = getMultimediaManager();

        // With both an image and a reference, the URL comes from them; if either is missing, the
        // lookup uses the item itself, the CHECKOUT location, its colour id and the target view.
        if (imageBO != null && reference != null) {
            imageUrl = multimediaManager.getProductGridImageUrl(imageBO, reference);
        } else {
            imageUrl =
                multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.getColorId(), imageView);
        }
        // A null URL becomes an empty string, so loadImage always receives a non-null string.
        return imageUrl == null ? "" : imageUrl;
    }

    /**
     * Método que gestiona el click en la imagen si tenemos un listener, si no, no hace nada
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.cart_product_image)
    public void onImageClick() {
        if (clickListener != null) {
            clickListener.goToDetail(cartItem);
        }
    }
}
