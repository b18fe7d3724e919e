/*
 * Opens the product summary preview for a cart item, using its parent id, colour and size. It
 * starts from the fragment's activity and does nothing when the item is null.
 */
package es.braratra.elvatec.ui.myreturns.fragment

import androidx.fragment.app.FragmentActivity

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.ui.product.activity.SummaryDetailPreviewActivity

internal class GoToSimpleProductDetail(private val cartItem: CartItemBO?, private val fragment: MyReturnRequestDetailFragment):

    Function1<FragmentActivity, Unit> {

    override fun invoke(safeUse: FragmentActivity) {
        cartItem?.let { SummaryDetailPreviewActivity.startActivity(fragment.activity, it.parentId, it.colorId, it.size) }
    }

}
