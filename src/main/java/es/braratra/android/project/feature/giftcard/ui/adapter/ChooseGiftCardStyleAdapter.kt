/*
 * Shows the GiftCardCustomizeVO style options in a RecyclerView, using
 * ChooseGiftCardStyleDiffCallback to diff list updates. Each row is inflated from
 * row_choose_gift_card_style and receives its item together with the single listener given to the
 * constructor. A tap on any row therefore reaches the adapter's creator through onItemClicked.
 */
package es.braratra.android.project.feature.giftcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.giftcard.R
import es.braratra.android.project.feature.giftcard.ui.adapter.viewholder.ChooseGiftCardStyleViewHolder
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardCustomizeVO

class ChooseGiftCardStyleAdapter(
    private val listener: ChooseGiftCardStyleListener
) : ListAdapter<GiftCardCustomizeVO, ChooseGiftCardStyleViewHolder>(
        ChooseGiftCardStyleDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseGiftCardStyleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.row_choose_gift_card_style, parent, false)
            .run {
                ChooseGiftCardStyleViewHolder(this)
            }
    }

    override fun onBindViewHolder(holder: ChooseGiftCardStyleViewHolder, position: Int) {
        // Skips binding when RecyclerView passes NO_POSITION, so getItem is never called with an
        // invalid index.
        if (position != RecyclerView.NO_POSITION) {
            holder.bindData(getItem(position), listener)
        }
    }

    interface ChooseGiftCardStyleListener {
        fun onItemClicked(item: GiftCardCustomizeVO)
    }
}
