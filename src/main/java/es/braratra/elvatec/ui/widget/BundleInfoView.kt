/*
 * Shows a bundle summary as a title plus either the bundle's total price or its item count, and
 * setup picks which of the two labels is visible.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.getNameDependingOnType

class BundleInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    @BindView(R.id.bundle_info__label__title)
    lateinit var titleLabel: TextView

    @BindView(R.id.bundle_info__label__items)
    lateinit var itemsLabel: TextView

    @BindView(R.id.bundle_info__label__price)
    lateinit var priceLabel: TextView

    init {
        // Inflation must come before binding, since ButterKnife looks up the annotated views among
        // this layout's children.
        View.inflate(context, R.layout.widget_bundle_info, this)
        ButterKnife.bind(this)
    }

    fun setup(product: ProductBundleBO?) {

        // The price path needs all three checks to pass. A null product, a bundle that is not a
        // grid element type, or one that should not show its total falls through to the item
        // count. For example, a 3-item bundle failing any check gets "3" as the format argument
        // and shows the items label instead of the price.
        if (product != null && product.isBundleByGridElementType && product.shouldShowTotalPrice()) {
            priceLabel.text = ProductUtils.getProductBundlesTotalPrice(product)
            titleLabel.text = product.getNameDependingOnType()
            ViewUtils.setVisible(true, priceLabel)
            ViewUtils.setVisible(false, itemsLabel)
        } else {
            titleLabel.text = product?.name
            // With a null product or bundle list, the label shows a count of zero.
            itemsLabel.text = ResourceUtil.getString(
                R.string.order_summary_items,
                (product?.productBundles?.size ?: 0).toString()
            )
            ViewUtils.setVisible(false, priceLabel)
            ViewUtils.setVisible(true, itemsLabel)
        }
    }
}
