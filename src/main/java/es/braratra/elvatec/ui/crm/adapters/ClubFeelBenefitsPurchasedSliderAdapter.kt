/*
 * Shows purchased benefits as RecyclerView rows with an image, an uppercase title, a date line
 * and, for gifts only, an order status. onCreateViewHolder inflates the row layout.
 * onBindViewHolder passes the item at that position in purchasedList to the holder's bind, which
 * chooses the image, date text and status by whether the benefit type is GIFT. Texts come from the
 * optional localizableManager and become empty when it is null. Tapping the row calls
 * onMoreInfoClicked with the bound item.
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
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.bo.BenefitType
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsExtraBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsInterfaceBO
import es.braratra.elvatec.util.crm.ClubFeelUtils
import elvatec.sdos.es.imageloader.extensions.loadImage
import java.util.Locale

/**
 * benefitsExtras may be null and is passed straight to the image URL helpers, which decide what to
 * return in that case.
 */
class ClubFeelBenefitsPurchasedSliderAdapter(
    private val localizableManager: LocalizableManager?,
    private val purchasedList: List<ClubFeelBenefitsInterfaceBO>,
    private val benefitsExtras: List<ClubFeelBenefitsExtraBO>?,
    private val onMoreInfoClicked: (ClubFeelBenefitsInterfaceBO) -> Unit,
) : ListAdapter<ClubFeelBenefitsInterfaceBO,
        ClubFeelBenefitsPurchasedSliderAdapter.ClubFeelBenefitsPurchasedSliderViewHolder>(ClubFeelBenefitsPurchasedSliderDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClubFeelBenefitsPurchasedSliderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_club_feel_benefits_purchased, parent, false)
        return ClubFeelBenefitsPurchasedSliderViewHolder(view)
    }

    /**
     * Positions index the purchasedList given to the constructor, which also sets the item count.
     */
    override fun onBindViewHolder(holder: ClubFeelBenefitsPurchasedSliderViewHolder, position: Int) {
        holder.bind(purchasedList[position])
    }


    override fun getItemCount(): Int {
        return purchasedList.size
    }


    inner class ClubFeelBenefitsPurchasedSliderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up lazily on first use and then cached per holder, so a recycled holder
         * does not repeat findViewById.
         */
        private val purchasedImage by lazy {
            itemView.findViewById<ImageView>(R.id.club_feel_list__img__purchased_image)
        }
        private val titleLabel by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__purchased_title)
        }
        private val dateLabel by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__purchased_date)
        }
        private val statusInfoLabel by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__purchased_status_info)
        }
        private val statusLabel by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__purchased_status_value)
        }
        private val rootContainer by lazy {
            itemView.findViewById<View>(R.id.club_feel_list__container__purchased_root)
        }
        private val moreInfoLabel by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__purchased_more_info)
        }

        /**
         * Every view is reset on each bind, so a recycled row never keeps text or visibility from
         * the item it showed before.
         */
        fun bind(item: ClubFeelBenefitsInterfaceBO) {
            val imageUrl = getImageUrl(item)
            // Both values start empty, so non-gift rows end up with an empty status text.
            var optionalDate = ""
            var status = ""
            // Compared with GIFT on the left, so a null benefitType simply counts as not a gift.
            val isGift = BenefitType.GIFT == (item.benefitType)
            if (isGift) {
                optionalDate = getGiftDate(item)
                status = ClubFeelUtils.getOrderStatusFormatted(localizableManager, item.status).orEmpty()
                statusInfoLabel.visibility = View.VISIBLE
            } else {
                // The text is the expiration label, a space and the end date in dd.MM.yyyy; with
                // no localizableManager it starts with that space.
                optionalDate = (localizableManager?.getCMSTranslationByStringResKey(
                    R.string.cms_translations_key__club_feel__benefits_expiration_date) ?: "")+
                        " ${
                            ClubFeelUtils.getBenefitsDateByFormat(
                                item.endDateTime,
                                "dd.MM.yyyy"
                            )
                        }"
            }
            // Hides the status info label for non-gift rows, so a holder that last showed a gift
            // does not leave it visible.
            statusInfoLabel.visibility = if (isGift) View.VISIBLE else View.GONE
            // Uppercases with the device's default locale, so the result can differ between
            // languages.
            val name = item.name.uppercase(Locale.getDefault())
            titleLabel.text = name
            dateLabel.text = optionalDate
            statusLabel.text = status
            purchasedImage.loadImage(imageUrl)
            moreInfoLabel.underlineText(true)
            // The listener captures this bind's item and is replaced on every bind, so a tap
            // always reports the item currently shown.
            rootContainer.setOnClickListener {
                onMoreInfoClicked(item)
            }
        }

        private fun getImageUrl(item: ClubFeelBenefitsInterfaceBO): String? {
            // Gift images are looked up from the product pictures, and any other benefit from its
            // type and benefit type.
            return if (BenefitType.GIFT == (item.benefitType))
                ClubFeelUtils.getGiftBenefitImageUrl(benefitsExtras, item.productPics)
            else
                ClubFeelUtils.getBenefitsImageUrl(item.type, item.benefitType, benefitsExtras, false)
        }

        private fun getGiftDate(item: ClubFeelBenefitsInterfaceBO): String {
            val label = localizableManager?.getCMSTranslationByStringResKey(
                R.string.cms_translations_key__club_feel__benefits_delivery_date) ?: ""
            // A known delivery date gives the label, a space and the date; otherwise the row shows
            // the label, a colon and a processing text.
            return if(item.deliveryDateTime != null) {
                label + " ${
                ClubFeelUtils.getBenefitsDateByFormat(
                    item.deliveryDateTime,
                    "dd.MM.yyyy"
                )
                }"
            } else {
                // If localizableManager is null, both parts are empty and the text is just ": ".
                val processing = localizableManager?.getCMSTranslationByStringResKey(
                    R.string.cms_translations_key__my_account__feel_benefits_processing_order) ?: ""
                "$label: $processing"
            }
        }
    }

    /**
     * Used by ListAdapter's diffing when a new list is submitted, while binding reads
     * purchasedList.
     */
    private class ClubFeelBenefitsPurchasedSliderDiffCallback :
        DiffUtil.ItemCallback<ClubFeelBenefitsInterfaceBO>() {

        override fun areItemsTheSame(
            oldItem: ClubFeelBenefitsInterfaceBO,
            newItem: ClubFeelBenefitsInterfaceBO
        ): Boolean {
            // Rows are matched by code, so two items with the same code count as the same row.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: ClubFeelBenefitsInterfaceBO,
            newItem: ClubFeelBenefitsInterfaceBO
        ): Boolean {
            // Once the codes match, the row is redrawn only when equals reports a difference.
            return oldItem == newItem
        }
    }
}
