/*
 * A data binding adapter that feeds repurchase items into a RecyclerView. On the first call that
 * carries a listener, it creates a CartAdapter for the host activity with an empty list. Later
 * calls only push data, and only from successful results that carry data.
 */
package es.braratra.elvatec.ui.purchase.binding

import androidx.fragment.app.FragmentActivity
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.activity
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.ui.cart.adapter.CartAdapter
import es.braratra.elvatec.ui.cart.adapter.CartAdapterConfig
import es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO

class PurchaseBinding {
    companion object {
        @JvmStatic
        @BindingAdapter("binding:cartItemList", "binding:cartItemListener")
        fun setCartItemList(recyclerView: RecyclerView, result: AsyncResult<List<RepurchaseItemVO>>?, onClickListener: CartAdapter.OnClickListener?) {
            // The adapter is created once. If the listener is null or no activity is found, no
            // adapter exists and the data below is dropped, because the safe cast yields null.
            if (recyclerView.adapter == null && onClickListener != null) {
                recyclerView.activity?.let {
                    val config = CartAdapterConfig.Companion.Builder(it, emptyList())
                            .setOnClickListener(onClickListener)
                            .build()
                    recyclerView.adapter = CartAdapter(config)
                }
            }
            val responseData = result?.data
            // Loading or error results, or a success without data, leave the current rows in
            // place.
            if (result?.status == AsyncResult.Status.SUCCESS && responseData != null) {
                (recyclerView.adapter as? CartAdapter)?.setCartData(responseData)
            }

        }
    }
}
