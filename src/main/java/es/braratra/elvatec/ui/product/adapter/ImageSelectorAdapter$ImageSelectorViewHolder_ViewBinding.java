/*
 * Fills the image selector holder's image and selector views from its layout and clears them on
 * unbind; unbinding twice throws IllegalStateException.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ImageSelectorAdapter$ImageSelectorViewHolder_ViewBinding implements Unbinder {
    private ImageSelectorAdapter.ImageSelectorViewHolder target;

    public ImageSelectorAdapter$ImageSelectorViewHolder_ViewBinding(ImageSelectorAdapter.ImageSelectorViewHolder target,
            View source) {
        this.target = target;

        // Both lookups are required, so a layout missing either id makes this constructor throw
        // rather than leave a lateinit field unset.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.row_selector__image__image, "field 'imageView'",
                ImageView.class);
        target.selectorView = Utils.findRequiredView(source, R.id.row_selector__view__selector, "field 'selectorView'");
    }

    @Override
    public void unbind() {
        ImageSelectorAdapter.ImageSelectorViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;
        target.selectorView = null;
    }
}
