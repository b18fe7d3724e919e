/*
 * Looks up the preview dialog's product image, its color, name, current price and sale price
 * labels, and its loading view with Butter Knife. It sends close and select-size taps to the
 * dialog. Unlike the nearby fragment bindings, it implements Unbinder directly, so there is no
 * base binding to build or release. Unbind clears the six fields and both listeners.
 */
package es.braratra.elvatec.ui.tryon.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class TryOnPreviewProductDialog_ViewBinding implements Unbinder {

	private TryOnPreviewProductDialog target;

	private View view7f0b2464;
	private View view7f0b2465;

	public TryOnPreviewProductDialog_ViewBinding(final TryOnPreviewProductDialog target, View source) {

		this.target = target;

		View view;
		// Each required lookup throws if the id is missing from the layout, and
		// findRequiredViewAsType also throws when the view has the wrong class. A layout change
		// therefore fails when binding, not later when the field is used.
		target.productImageView = Utils.findRequiredViewAsType(source, R.id.try_on_preview_product__img__product, "field 'productImageView'", ImageView.class);
		target.productColorLabel = Utils.findRequiredViewAsType(source, R.id.try_on_preview_product__label__color, "field 'productColorLabel'", TextView
				.class);
		target.productCurrentPriceLabel = Utils.findRequiredViewAsType(source, R.id.try_on_preview_product__label__current_price,
				"field 'productCurrentPriceLabel'", TextView.class);
		target.productNameLabel = Utils.findRequiredViewAsType(source, R.id.try_on_preview_product__label__name, "field 'productNameLabel'", TextView.class);
		target.productSalePriceLabel = Utils.findRequiredViewAsType(source, R.id.try_on_preview_product__label__sale_price, "field 'productSalePriceLabel'",
				TextView.class);
		// loadingView is typed as a plain View, so no cast is checked for it.
		target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
		view = Utils.findRequiredView(source, R.id.try_on_preview_product__btn__close, "method 'onCloseDialog'");
		view7f0b2464 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCloseDialog();
			}
		});
		view = Utils.findRequiredView(source, R.id.try_on_preview_product__btn__select_size, "method 'onSelectSizeClicked'");
		view7f0b2465 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSelectSizeClicked();
			}
		});
	}

	@Override
	public void unbind() {
		// The local copy lets this.target be cleared first, so a second unbind throws instead of
		// touching listeners that were already removed.
		TryOnPreviewProductDialog target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.productImageView = null;
		target.productColorLabel = null;
		target.productCurrentPriceLabel = null;
		target.productNameLabel = null;
		target.productSalePriceLabel = null;
		target.loadingView = null;

		view7f0b2464.setOnClickListener(null);
		view7f0b2464 = null;
		view7f0b2465.setOnClickListener(null);
		view7f0b2465 = null;
	}
}
