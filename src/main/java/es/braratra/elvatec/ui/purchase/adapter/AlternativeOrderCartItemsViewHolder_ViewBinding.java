/*
 * Connects the AlternativeOrderCartItemsViewHolder fields to views of a row and clears them again.
 * The constructor looks up each id in the source view with findOptionalViewAsType, so a missing id
 * leaves that field null instead of failing, while a view of the wrong type fails the cast. unbind
 * nulls every field and drops the target, so it can run only once per binding.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class AlternativeOrderCartItemsViewHolder_ViewBinding implements Unbinder {
	private AlternativeOrderCartItemsViewHolder target;

	public AlternativeOrderCartItemsViewHolder_ViewBinding( AlternativeOrderCartItemsViewHolder target, View source ) {
		this.target = target;

		target.titleView = Utils.findOptionalViewAsType( source, R.id.cv_cart_expanded_display_product_title, "field 'titleView'", TextView.class );
		target.refCodeView = Utils.findOptionalViewAsType( source, R.id.cv_cart_expanded_display_ref_code, "field 'refCodeView'", TextView.class );
		target.colorView = Utils.findOptionalViewAsType( source, R.id.cv_cart_expanded_display_color, "field 'colorView'", TextView.class );
		target.sizeView = Utils.findOptionalViewAsType( source, R.id.cv_cart_expanded_display_size, "field 'sizeView'", TextView.class );
		target.quantityPriceView = Utils.findOptionalViewAsType( source, R.id.cv_cart_expanded_display_quantity_and_price, "field 'quantityPriceView'", TextView.class );
		target.imageView = Utils.findOptionalViewAsType( source, R.id.cv_cart_expanded_display_product_image, "field 'imageView'", ImageView.class );
		target.arrowIcon = Utils.findOptionalViewAsType( source, R.id.cv_cart_expanded_display_row_arrow, "field 'arrowIcon'", ImageView.class );
	}

	@Override
	public void unbind() {
		AlternativeOrderCartItemsViewHolder target = this.target;
		// A second unbind finds the target already cleared and throws rather than passing
		// silently.
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.titleView = null;
		target.refCodeView = null;
		target.colorView = null;
		target.sizeView = null;
		target.quantityPriceView = null;
		target.imageView = null;
		target.arrowIcon = null;
	}
}
