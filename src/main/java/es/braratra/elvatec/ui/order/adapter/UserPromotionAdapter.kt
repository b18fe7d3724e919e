/*
 * Lists the user's promotions and reports a tap on a row's container to a listener, by adapter
 * position. RecyclerBaseAdapter drives view holder creation and binding. ButterKnife binds each
 * holder to its row's views when the holder is built. bindData colours the background, shows the
 * tick only for active promotions, and labels the row with the description, or the code when the
 * description is null. The generated binding routes clicks to onContainerClick.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.model.user.UserPromotionBO
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class UserPromotionAdapter(
        val data: List<UserPromotionBO>, listener: UserPromotionListener
) : RecyclerBaseAdapter<UserPromotionBO, UserPromotionAdapter.UserPromotionViewHolder>(data) {
    /**
     * Assigned from the constructor argument in the init block at the end of the class.
     */
    private val listener: UserPromotionListener

    interface UserPromotionListener {
        fun onPromoClick(position: Int)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): UserPromotionViewHolder {
        val view = layoutInflater.inflate(R.layout.row_user_promotion, parent, false)
        return UserPromotionViewHolder(view)
    }

    /**
     * A null item skips binding, so a recycled holder keeps the text and colours of its earlier
     * row.
     */
    override fun bindViewHolder(holder: UserPromotionViewHolder, item: UserPromotionBO?, position: Int) {
        if (item != null) {
            holder.bindData(item)
        }
    }

    /**
     * It is an inner class so the click handler can reach the adapter's listener.
     */
    inner class UserPromotionViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<UserPromotionBO>(itemView) {
        @BindView(R.id.order_summary_promo__label__user_promo_code)
        lateinit var promoDescriptionLabel: TextView

        @BindView(R.id.order_summary_promo__label__user_promo_code_background)
        lateinit var userPromoBackgroundView: View

        @BindView(R.id.order_summary_promo__img__applied_promo)
        lateinit var tickView: View

        init {
            // Fills the lateinit fields. Reading them before this runs would throw.
            ButterKnife.bind(this, itemView)
        }

        fun bindData(item: UserPromotionBO) {
            setActive(item.active)
            promoDescriptionLabel.setText(item.description ?: item.code)
        }

        private fun setActive(active: Boolean) {
            // Active promotions get the green welcome-code colour and inactive ones get black. The
            // tick's visibility follows the same flag.
            val colorActive = if (active) R.color.cart__welcome_code_green else R.color.black
            userPromoBackgroundView.setBackgroundColor(ResourceUtil.getColor(colorActive))
            ViewUtils.setVisible(active, tickView)
        }

        @OnClick(R.id.order_summary_promo__view__container)
        fun onContainerClick() {
            // adapterPosition is NO_POSITION while the holder is being removed or a layout is
            // pending, so that case is not passed to the listener.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onPromoClick(position)
        }
    }

    init {
        this.listener = listener
    }
}
