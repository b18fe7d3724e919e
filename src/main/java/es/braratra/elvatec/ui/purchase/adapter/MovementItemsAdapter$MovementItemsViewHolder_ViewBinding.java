/*
 * Connects the MovementItemsViewHolder fields to the views of a movement row and releases them.
 * The first nine fields go through findOptionalViewAsType, which checks the view type and leaves
 * null when the id is absent. The last three are plain View fields read with findViewById, which
 * also gives null when the id is absent. unbind clears all twelve fields and the target reference,
 * and a second call throws.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget;

public class MovementItemsAdapter$MovementItemsViewHolder_ViewBinding implements Unbinder {
	private MovementItemsAdapter.MovementItemsViewHolder target;

	public MovementItemsAdapter$MovementItemsViewHolder_ViewBinding( MovementItemsAdapter.MovementItemsViewHolder target, View source ) {
		this.target = target;

		target.titleView = Utils.findOptionalViewAsType( source, R.id.cart_product_title, "field 'titleView'", TextView.class );
		target.descriptionView = Utils.findOptionalViewAsType( source, R.id.cart_product_description, "field 'descriptionView'", TextView.class );
		target.sizeView = Utils.findOptionalViewAsType( source, R.id.cart_product_size, "field 'sizeView'", TextView.class );
		target.colorLabel = Utils.findOptionalViewAsType( source, R.id.cart_product__label__color, "field 'colorLabel'", TextView.class );
		target.quantityPriceView = Utils.findOptionalViewAsType( source, R.id.cart_product_quantity_result, "field 'quantityPriceView'", TextView.class );
		target.priceView = Utils.findOptionalViewAsType( source, R.id.cart_product_price, "field 'priceView'", TextView.class );
		target.quantityView = Utils.findOptionalViewAsType( source, R.id.cart_product_quantityprice, "field 'quantityView'", TextView.class );
		target.imageView = Utils.findOptionalViewAsType( source, R.id.cart_product_image, "field 'imageView'", ImageView.class );
		target.customizationWidget = Utils.findOptionalViewAsType( source, R.id.cart_with_actions__container__customizations_content, "field 'customizationWidget'", CustomizationDetailWidget.class );
		// These three fields are typed only as View, so no cast check is needed and findViewById
		// is enough.
		target.itemReturnedContainer = source.findViewById( R.id.cart_item_returned_container );
		target.colorImageView = source.findViewById( R.id.cart_product_color_image );
		target.descriptionSpaceView = source.findViewById( R.id.cart_product__space__description );
	}

	@Override
	public void unbind() {
		MovementItemsAdapter.MovementItemsViewHolder target = this.target;
		// Clearing the target first is what makes any later unbind fail at this check.
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.titleView = null;
		target.descriptionView = null;
		target.sizeView = null;
		target.colorLabel = null;
		target.quantityPriceView = null;
		target.priceView = null;
		target.quantityView = null;
		target.imageView = null;
		target.customizationWidget = null;
		target.itemReturnedContainer = null;
		target.colorImageView = null;
		target.descriptionSpaceView = null;
	}
}
