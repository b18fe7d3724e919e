/*
 * Lists who gifted a product, one row per giver. The base adapter asks onCreateViewHolder for rows
 * built from the gift layout and passes each item to bindViewHolder, which sends non-null items on
 * to the holder. The holder gets its label from ButterKnife when it is built and sets the row text
 * in bind.
 */
package es.braratra.android.project.features.wishlist.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.quaravo.oysho.R
import es.braratra.android.project.model.wishlist.GiftlistEventItemInputBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

class GiftlistEventProductGiftsAdapter(
        data: List<GiftlistEventItemInputBO>
): RecyclerBaseAdapter<GiftlistEventItemInputBO, GiftlistEventProductGiftsAdapter.GiftlistEventProductGiftViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): GiftlistEventProductGiftViewHolder {
        val view = layoutInflater.inflate(R.layout.row__giftlist__gift, parent, false)
        return GiftlistEventProductGiftViewHolder(view)
    }

    override fun bindViewHolder(holder: GiftlistEventProductGiftViewHolder, item: GiftlistEventItemInputBO?, position: Int) {
        // A null item leaves a recycled row showing its previous text.
        item?.apply {
            holder.bind(item)
        }
    }

    inner class GiftlistEventProductGiftViewHolder(itemView: View): RecyclerBaseAdapter.BaseViewHolder<GiftlistEventItemInputBO>(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.row_giftlist_gift__label__user)
        lateinit var userLabel: TextView

        fun bind(item: GiftlistEventItemInputBO) {
            // Copying quantity into a local lets the null check smart-cast it for both the
            // comparison and the string template.
            val quantity = item.quantity

            // The quantity is only shown when more than one unit was gifted
            userLabel.text = if (quantity != null && quantity > 1) "${item.userName} (X$quantity)" else item.userName
        }
    }
}
