/*
 * Shows one list row per contribution, with the contributor's name and a formatted amount. The
 * base adapter calls onCreateViewHolder to inflate each row, and the holder binds its labels
 * through ButterKnife when it is built. bindViewHolder then passes each list item to the holder's
 * bind.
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
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

class GiftlistEventFreeContributionAdapter(
        data: List<GiftlistEventItemInputBO>
): RecyclerBaseAdapter<GiftlistEventItemInputBO, GiftlistEventFreeContributionAdapter.FreeContributionViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): FreeContributionViewHolder {
        // attachToRoot is false because the list attaches rows itself; parent is still passed so
        // the row's layout params resolve.
        val view = layoutInflater.inflate(R.layout.row__giftlist__free_contribution, parent, false)
        return FreeContributionViewHolder(view)
    }

    override fun bindViewHolder(holder: FreeContributionViewHolder, item: GiftlistEventItemInputBO?, position: Int) {
        // A null item is skipped, so a recycled holder keeps the text it showed before.
        item?.apply {
            holder.bind(item)
        }
    }

    inner class FreeContributionViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<GiftlistEventItemInputBO>(itemView) {

        init {
            // This runs before the property declarations below, which is fine because lateinit
            // properties have no initializer that could overwrite the bound views.
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.row_free_contribution__label__name)
        lateinit var nameLabel: TextView

        @BindView(R.id.row_free_contribution__label__amount)
        lateinit var amountLabel: TextView

        fun bind(item: GiftlistEventItemInputBO) {
            nameLabel.text = item.userName
            amountLabel.text = DIManager.getAppComponent().formatManager.getFormattedPrice(item.amount)
        }
    }
}
