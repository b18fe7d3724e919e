/*
 * Shows an order's tracking states. setUpView passes the order and a click listener to the
 * inflated binding. The layout's orderTrackingList attribute routes the state list through
 * orderTrackingAdapter into a RecyclerView, which keeps that adapter across rebinds.
 */
package es.braratra.elvatec.ui.purchase.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.android.project.model.order.StatusTrackingBO
import es.braratra.elvatec.databinding.WidgetOrderTrackingViewBinding
import es.braratra.elvatec.ui.purchase.view.adapter.OrderTrackingAdapter

class OrderTrackingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Passing true attaches the inflated layout to this view as its child, so nothing else has to
     * add it.
     */
    private val binding = WidgetOrderTrackingViewBinding.inflate(
        LayoutInflater.from(context),
        this as ViewGroup,
        true
    )

    fun setUpView(order: OrderTrackingBO?, listener: OrderTrackingClickListener?) {
        binding.item = order
        binding.listener = listener
        // Applies the new values now instead of on the next frame, so the widget shows them at
        // once.
        binding.executePendingBindings()
    }

    interface OrderTrackingClickListener {
        fun onTrackingUrlClick(url: String?)
    }

    object OrderTrackingBinding {

        // Creates the adapter on first use, then submits the tracking states to it
        @BindingAdapter("binding:orderTrackingList")
        @JvmStatic
        fun orderTrackingAdapter(
            view: RecyclerView,
            orderTrackings: List<StatusTrackingBO?>?
        ) {
            // Later calls reuse the same adapter, so submitList diffs each new list against the
            // previous one.
            if (view.adapter == null) {
                view.adapter = OrderTrackingAdapter()
            }
            (view.adapter as? OrderTrackingAdapter)?.submitList(orderTrackings)
        }
    }
}
