/*
 * Shows a bundle's sub-items from the cart in a list that the user can expand or collapse. setData
 * builds a CartAdapter over the items and passes this widget as its click listener. Sub-item
 * clicks are then forwarded to the listener given to setListener. Tapping the arrow or the label
 * flips isOpen, swaps the plus/minus icon and shows or hides the list.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.activity
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.ui.cart.adapter.CartAdapter

class MultisizeSetBundleRowWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), CartAdapter.OnClickListener {

    @BindView(R.id.widget_bundle_multisize_set__image__arrow)
    lateinit var seeHideArrow: ImageView

    @BindView(R.id.widget_bundle_multisize_set__label__see_hide_subitems)
    lateinit var seeHideLabel: TextView

    @BindView(R.id.widget_bundle_multisize_set__list__subitems)
    lateinit var recyclerView: RecyclerView

    /**
     * Setting this directly does not refresh the icon or the list; only toggleSubitemsVisibility
     * applies it to the views.
     */
    var isOpen: Boolean = false

    /**
     * A no-op default lets onMultisizeItemClicked forward without a null check before setListener
     * is called.
     */
    private var onClickListener: OnClickListener = object : OnClickListener {
        override fun onMultiSizeItemClick(cartItemBO: CartItemBO) {}
    }

    @JvmOverloads
    fun setData(cartItemList: List<CartItemBO>?, parentItemIsOutOfStock: Boolean = false) {
        // If no activity can be found for this view, setData returns before any item or the
        // adapter is touched.
        val activity = activity ?: return

        if (parentItemIsOutOfStock) {
            // This changes the caller's own CartItemBO objects, so every sub-item of an
            // out-of-stock parent reports 0 units.
            cartItemList ?.forEach {
                it.unitsAvailable = 0
            }
        }
        // A null or empty list leaves the adapter null, which clears any rows shown earlier.
        val usableItems = if (cartItemList != null && !cartItemList.isEmpty()) cartItemList else null
        val adapter = if (usableItems != null) CartAdapter(activity, usableItems, null, this, false, false, CartAdapter.ParentType.MULTISIZE_SET_BUNDLE, null) else null
        recyclerView.adapter = adapter

    }

    fun setListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener

    }

    /**
     * Open shows the minus icon and the list; closed shows the plus icon and removes the list from
     * layout.
     */
    private fun setupWidgetVisibility() {
        if (isOpen) {
            seeHideArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus_black))
        } else {
            seeHideArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus_black))
        }
        recyclerView.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    override fun onMultisizeItemClicked(cartItemBO: CartItemBO) {
        onClickListener.onMultiSizeItemClick(cartItemBO)
    }

    interface OnClickListener {
        fun onMultiSizeItemClick(cartItemBO: CartItemBO)
    }

    init {
        // View.inflate with this as root returns this, so ButterKnife binds the fields and click
        // handlers of this widget.
        ButterKnife.bind(View.inflate(context, R.layout.widget__bundle_multisize_set, this))
    }

    @OnClick(R.id.widget_bundle_multisize_set__image__arrow, R.id.widget_bundle_multisize_set__label__see_hide_subitems)
    fun toggleSubitemsVisibility() {
        isOpen = !isOpen
        setupWidgetVisibility()
    }
}
