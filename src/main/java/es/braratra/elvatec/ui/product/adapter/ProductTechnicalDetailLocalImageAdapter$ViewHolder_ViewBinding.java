/*
 * Wires a technical-detail row holder to its layout. The constructor finds the icon image and
 * description label in the row view and stores them in the holder; unbind later drops those
 * references.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ProductTechnicalDetailLocalImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductTechnicalDetailLocalImageAdapter.ViewHolder target;

    public ProductTechnicalDetailLocalImageAdapter$ViewHolder_ViewBinding(ProductTechnicalDetailLocalImageAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // This lookup is required. A row layout that lacks this id, or has a view of another type
        // there, fails at bind time instead of leaving the field unset.
        target.iconImg = Utils.findRequiredViewAsType(source, R.id.row__technical_detail_local_image__img__icon, "field 'iconImg'", ImageView.class);

        target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.row__technical_detail_local_image__label__description, "field 'descriptionLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductTechnicalDetailLocalImageAdapter.ViewHolder target = this.target;
        // A second unbind call reaches this throw, because the first call already cleared the
        // target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iconImg = null;
        target.descriptionLabel = null;
    }
}
