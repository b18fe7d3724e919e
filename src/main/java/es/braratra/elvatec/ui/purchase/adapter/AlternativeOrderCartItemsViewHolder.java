/*
 * Holds the views of one cart-item row, bound by ButterKnife.bind in the constructor. The fields
 * are package-visible so AlternativeOrderCartItemsAdapter writes to them directly. Any field can
 * be null when the row lacks that id, which is why the adapter checks each one before use.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;

public class AlternativeOrderCartItemsViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CartItemBO> {

    @BindView(R.id.cv_cart_expanded_display_product_title)
    TextView titleView;
    @BindView(R.id.cv_cart_expanded_display_ref_code)
    TextView refCodeView;
    @BindView(R.id.cv_cart_expanded_display_color)
    TextView colorView;
    @BindView(R.id.cv_cart_expanded_display_size)
    TextView sizeView;
    @BindView(R.id.cv_cart_expanded_display_quantity_and_price)
    TextView quantityPriceView;
    @BindView(R.id.cv_cart_expanded_display_product_image)
    ImageView imageView;
    @BindView(R.id.cv_cart_expanded_display_row_arrow)
    ImageView arrowIcon;

    public AlternativeOrderCartItemsViewHolder( View convertView ) {
        super( convertView );
        ButterKnife.bind( this, convertView );
    }
}
