/*
 * Lists a history of club benefits. Each row shows a date, a title and an icon, and gift rows also
 * show redeemed points and a shipping method label. The extras list given at construction goes
 * into every row's image URL through `ClubFeelUtils`. No list is submitted here, so rows appear
 * only after the caller calls `submitList`.
 */
package es.braratra.elvatec.ui.crm.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.bo.BenefitType
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsExtraBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsInterfaceBO
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.crm.ClubFeelUtils

import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * `benefitsExtras` may be null and is passed unchanged to `ClubFeelUtils.getBenefitsImageUrl` on
 * every bind.
 */
class ClubFeelBenefitsHistoryAdapter(private val benefitsExtras : List<ClubFeelBenefitsExtraBO>?) :
    ListAdapter<ClubFeelBenefitsInterfaceBO, ClubFeelBenefitsHistoryAdapter.ClubFeelBenefitsHistoryViewHolder>(
        ClubFeelBenefitsHistoryDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubFeelBenefitsHistoryAdapter.ClubFeelBenefitsHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_club_feel_benefits_history, parent, false)
        return ClubFeelBenefitsHistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: ClubFeelBenefitsHistoryAdapter.ClubFeelBenefitsHistoryViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * The holder is `inner` so that `bind` can read the adapter's `benefitsExtras`.
     */
    inner class ClubFeelBenefitsHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each view is looked up on first access and then cached for the life of the holder, so a
        // recycled row does not search again.
        private val dateLabel: TextView by lazy {itemView.findViewById(R.id.club_feel_benefits_history__label__date)}
        private val titleLabel: TextView by lazy {itemView.findViewById(R.id.club_feel_benefits_history__label__title)}
        private val iconImage: ImageView by lazy { itemView.findViewById(R.id.club_feel_benefits_history__img__icon)}
        private val redeemPoints: TextView by lazy {itemView.findViewById(R.id.club_feel_benefits_history__label__points)}
        private val shippingMethodLabel: TextView by lazy {itemView.findViewById(R.id.club_feel_benefits_history__label__shipping_method)}

        fun bind(item: ClubFeelBenefitsInterfaceBO) {
            val benefitsImageUrl = ClubFeelUtils.getBenefitsImageUrl(item.type, item.benefitType, benefitsExtras, true)
            // Gift rows take their date from `deliveryDateTime` and other rows from
            // `startDateTime`, both formatted as day/month/year. The chosen date is the value of
            // this `if` expression.
            val dateText = if(BenefitType.GIFT == item.benefitType) {
                // The points text is written only for gifts, for example `redeemPoints` 500 gives
                // "- 500 " followed by the translated points label. Non-gift rows keep stale text,
                // but the visibility call below hides it.
                redeemPoints.text = "- ${item.redeemPoints} ${itemView.localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__label_points, 0)}"
                ClubFeelUtils.getBenefitsDateByFormat(item.deliveryDateTime, "dd/MM/yyyy")
            } else ClubFeelUtils.getBenefitsDateByFormat(item.startDateTime, "dd/MM/yyyy")
            dateLabel.text = dateText
            iconImage.loadImage(benefitsImageUrl)
            titleLabel.text = item.name
            // Visibility is set on every bind, so a recycled gift row hides its points and
            // shipping labels when it shows a non-gift item.
            ViewUtils.setVisible(BenefitType.GIFT == item.benefitType, redeemPoints, shippingMethodLabel)
        }
    }

    /**
     * Items count as the same only when they are equal. Once matched, their contents are compared
     * by `id` alone.
     */
    class ClubFeelBenefitsHistoryDiffCallback : DiffUtil.ItemCallback<ClubFeelBenefitsInterfaceBO>() {
        override fun areItemsTheSame(oldItem: ClubFeelBenefitsInterfaceBO, newItem: ClubFeelBenefitsInterfaceBO): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ClubFeelBenefitsInterfaceBO, newItem: ClubFeelBenefitsInterfaceBO): Boolean = oldItem.id == newItem.id
    }
}
