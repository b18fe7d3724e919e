/*
 * Connects a carousel row's holder to its views. The constructor finds the root, image, select
 * icon and fade overlay by id in the source view and stores them in the holder's fields. It also
 * attaches debounced click listeners: the select icon calls onAddOrRemoveProduct and the overlay
 * calls onProductSelected. unbind nulls the holder fields and detaches both listeners, and it
 * throws if called a second time because the first call clears target.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ProductCarrouselPanelSizeAdapter$ProductCarrouselPanelSizeViewHolder_ViewBinding implements Unbinder {
    private ProductCarrouselPanelSizeAdapter.ProductCarrouselPanelSizeViewHolder target;
    /**
     * Kept so unbind can detach the click listener from the select icon.
     */
    private View view7f0b1bc9;
    /**
     * Kept so unbind can detach the click listener from the fade overlay.
     */
    private View view7f0b1bc8;

    public ProductCarrouselPanelSizeAdapter$ProductCarrouselPanelSizeViewHolder_ViewBinding(final ProductCarrouselPanelSizeAdapter.ProductCarrouselPanelSizeViewHolder target, View source) {
        this.target = target;
        target.rootView = Utils.findRequiredView(source, R.id.row_carrousel_panel__view__root, "field 'rootView'");
        target.image = Utils.findRequiredViewAsType(source, R.id.row_carrousel_panel__image, "field 'image'", ImageView.class);

        // One view is both the imageSelect field and a click target, so it is fetched once and
        // then cast to ImageView.
        View view = Utils.findRequiredView(source, R.id.row_carrousel_panel__image__select, "field 'imageSelect' and method 'onAddOrRemoveProduct'");
        target.imageSelect = Utils.castView(view, R.id.row_carrousel_panel__image__select, "field 'imageSelect'", ImageView.class);
        view7f0b1bc9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddOrRemoveProduct();
            }
        });
        view = Utils.findRequiredView(source, R.id.row_carrousel_panel__image__fade, "field 'imageFade' and method 'onProductSelected'");
        target.imageFade = view;
        view7f0b1bc8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProductSelected();
            }
        });
    }

    @Override
    public void unbind() {
        ProductCarrouselPanelSizeAdapter.ProductCarrouselPanelSizeViewHolder productCarrouselPanelSizeViewHolder = this.target;
        if (productCarrouselPanelSizeViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        productCarrouselPanelSizeViewHolder.rootView = null;
        productCarrouselPanelSizeViewHolder.image = null;
        productCarrouselPanelSizeViewHolder.imageSelect = null;
        productCarrouselPanelSizeViewHolder.imageFade = null;
        this.view7f0b1bc9.setOnClickListener(null);
        this.view7f0b1bc9 = null;
        this.view7f0b1bc8.setOnClickListener(null);
        this.view7f0b1bc8 = null;
    }
}
