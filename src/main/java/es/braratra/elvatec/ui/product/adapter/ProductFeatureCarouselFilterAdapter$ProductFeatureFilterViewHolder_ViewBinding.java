/*
 * Connects the views of a product feature filter row to its view holder. The constructor finds the
 * image, title and more-info views in the inflated row, assigns them to the holder's fields, and
 * attaches click listeners that call the holder's moreInfoOnClick and onClick. Both clicked views
 * are kept in fields so that unbind can later detach their listeners and clear the holder's views.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ProductFeatureCarouselFilterAdapter$ProductFeatureFilterViewHolder_ViewBinding implements Unbinder {
    private ProductFeatureCarouselFilterAdapter.ProductFeatureFilterViewHolder target;

    private View view2131429937;

    private View view2131429939;

    public ProductFeatureCarouselFilterAdapter$ProductFeatureFilterViewHolder_ViewBinding(
            final ProductFeatureCarouselFilterAdapter.ProductFeatureFilterViewHolder target,
            View source) {
        this.target = target;

        target.itemImage = Utils.findRequiredViewAsType(
                source,
                R.id.filter_product_feature_carousel__img__item, "field 'itemImage'",
                ImageView.class);
        target.itemTitleLabel = Utils.findRequiredViewAsType(
                source,
                R.id.filter_product_feature_carousel__label__title, "field 'itemTitleLabel'",
                TextView.class);
        // A single lookup serves both the itemMoreInfoImage field and the moreInfoOnClick
        // listener, so the same view is cast and then given its click handler.
        View view = Utils.findRequiredView(
                source, R.id.filter_product_feature_carousel__img__more_info,
                "field 'itemMoreInfoImage' and method 'moreInfoOnClick'");
        target.itemMoreInfoImage = Utils.castView(
                view, R.id.filter_product_feature_carousel__img__more_info,
                "field 'itemMoreInfoImage'", ImageView.class);
        // Kept so unbind can remove this listener, which holds a reference to target.
        view2131429939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moreInfoOnClick();
            }
        });
        // The row container has no field on the holder; it is looked up only to receive the
        // onClick listener.
        view = Utils.findRequiredView(
                source, R.id.filter_product_feature_carousel__container__item,
                "method 'onClick'");
        view2131429937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProductFeatureCarouselFilterAdapter.ProductFeatureFilterViewHolder target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemImage = null;
        target.itemTitleLabel = null;
        target.itemMoreInfoImage = null;

        view2131429939.setOnClickListener(null);
        view2131429939 = null;
        view2131429937.setOnClickListener(null);
        view2131429937 = null;
    }
}
