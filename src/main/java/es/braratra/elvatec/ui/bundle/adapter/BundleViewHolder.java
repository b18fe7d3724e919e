/*
 * Holds the views of one row_bundle row: title, price, new price, image and add button.
 * ButterKnife binds them in the constructor, so they are ready as soon as BundleAdapter creates
 * the holder. The holder also keeps the product last passed to setProduct, which each bind
 * overwrites.
 */
package es.braratra.elvatec.ui.bundle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;

public class BundleViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ProductBundleBO> {

    //-------------//
    // VARIABLES      //
    //-------------//

    @BindView(R.id.row_bundle__title)
    TextView mTitle;
    @BindView(R.id.row_bundle__price)
    TextView mPrice;
    @BindView(R.id.row_bundle__price_new)
    TextView mPriceNew;
    @BindView(R.id.row_bundle__image)
    ImageView mImage;
    @BindView(R.id.row_bundle__add)
    TextView mAdd;

    private ProductBundleBO mProduct;

    //-------------//
    // CONSTRUCTOR //
    //-------------//

    public BundleViewHolder(View view) {
        super(view);

        // Must run after super(view). Until it does, all five view fields are null.
        ButterKnife.bind(this, view);
    }

    public void setProduct(ProductBundleBO product) {
        mProduct = product;
    }

}
