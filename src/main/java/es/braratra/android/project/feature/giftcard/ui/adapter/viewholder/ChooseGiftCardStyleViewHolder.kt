/*
 * Binds one style-option row. The views are looked up once in the constructor, and each bindData
 * call rewires the click and refreshes the selection state and icon. Holders are recycled, so both
 * steps run on every bind; a reused row never keeps the previous item's listener or selection.
 */
package es.braratra.android.project.feature.giftcard.ui.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.giftcard.R
import es.braratra.android.project.feature.giftcard.ui.adapter.ChooseGiftCardStyleAdapter
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardCustomizeVO
import elvatec.sdos.es.imageloader.extensions.loadImage

class ChooseGiftCardStyleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var styleImageView: ImageView? = null
    private var containerView: View? = null

    init {
        bindViews(itemView)
    }

    fun bindData(
        item: GiftCardCustomizeVO,
        listener: ChooseGiftCardStyleAdapter.ChooseGiftCardStyleListener
    ) {
        setUpListener(item, listener)
        setUpViews(item)
    }

    private fun setUpListener(item: GiftCardCustomizeVO, listener: ChooseGiftCardStyleAdapter.ChooseGiftCardStyleListener) {
        // The lambda captures the item passed at bind time, so a tap always reports the item
        // currently shown in this row.
        containerView?.setOnClickListener {
            listener.onItemClicked(item)
        }
    }

    private fun setUpViews(item: GiftCardCustomizeVO) {
        // isSelected is set on the container so its state-based drawables can mark the chosen
        // style.
        containerView?.isSelected = item.isSelected
        styleImageView.loadImage(item.iconUrl)
    }

    private fun bindViews(view: View) {
        styleImageView = view.findViewById(R.id.choose_gift_card_style__img__style)
        containerView = view.findViewById(R.id.choose_gift_card_style__container__content)
    }
}
