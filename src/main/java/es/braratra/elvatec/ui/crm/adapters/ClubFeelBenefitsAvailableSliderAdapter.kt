/*
 * Shows a horizontal list of loyalty benefits as cards, each with an icon, title, description,
 * date, points and a redeem action. onBindViewHolder hands each item to the holder's bind, which
 * picks a layout path by benefitType: redeemable types go through setupBenefit and
 * setupPointsToLeft, default types through setupDefaultBenefit, and NOT_SPECIFIED clears the row
 * inline. The user's bonus balance is fixed at construction and compared with each item's
 * redeemPoints to choose between the redeem and more-info callbacks. Texts come from the optional
 * LocalizableManager and fall back to an empty string when it or the translation is null.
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

import es.braratra.android.project.common.android.extensions.setBackgroundColorResource
import es.braratra.android.project.common.android.extensions.setTextColorResource
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.dataobject.feel.bo.BenefitType
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsExtraBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsInterfaceBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.crm.ClubFeelUtils

import elvatec.sdos.es.imageloader.extensions.loadImage
import java.util.Locale

/**
 * Item count and binding both read availableList from the constructor, while the ListAdapter base
 * receives the diff callback declared at the bottom.
 */
class ClubFeelBenefitsAvailableSliderAdapter(
    private val localizableManager: LocalizableManager?,
    private val availableList: List<ClubFeelBenefitsInterfaceBO>,
    private val benefitsExtras: List<ClubFeelBenefitsExtraBO>?,
    private val bonus: Int,
    private val onRedeemClicked: (ClubFeelBenefitsInterfaceBO) -> Unit,
    private val onMoreInfoClicked: (ClubFeelBenefitsInterfaceBO) -> Unit
) : ListAdapter<ClubFeelBenefitsInterfaceBO, ClubFeelBenefitsAvailableSliderAdapter.ClubFeelBenefitsAvailableSliderViewHolder>(
    ClubFeelBenefitsAvailableSliderDiffCallback()
) {
    /**
     * Inflates without attaching to parent, since the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubFeelBenefitsAvailableSliderViewHolder {
        return ClubFeelBenefitsAvailableSliderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_club_feel_benefits_available, parent, false
            )
        )
    }

    /**
     * Looks the item up in availableList by position, so position must stay below
     * availableList.size.
     */
    override fun onBindViewHolder(holder: ClubFeelBenefitsAvailableSliderViewHolder, position: Int) {
        holder.bind(availableList[position])
    }

    override fun getItemCount(): Int {
        return availableList.size
    }

    /**
     * Inner so that bind can read the outer bonus, benefitsExtras, localizableManager and the two
     * click callbacks.
     */
    inner class ClubFeelBenefitsAvailableSliderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup runs once, on first access, and is then cached for the life of this holder,
         * which keeps the same itemView.
         */
        private val iconImage: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.club_feel_list__img__available_icon)
        }

        private val titleLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__available_title)
        }

        private val descriptionLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__available_description)
        }

        private val dateLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__available_date)
        }

        private val pointsLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__available_points)
        }
        private val redeemLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__available_redeem)
        }
        private val pointsLeftLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.club_feel_list__label__points_left)
        }
        private val arrowRedeemImage: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.club_feel_list__img__available_redeem)
        }

        /**
         * Views are recycled, so every branch that shows a benefit must reset colour, text, arrow
         * visibility and click listener; NOT_SPECIFIED clears the points, date, arrow and click
         * listener left by the previous row.
         */
        fun bind(item: ClubFeelBenefitsInterfaceBO) {
            // The icon URL is computed for every type, NOT_SPECIFIED included, and loaded after
            // the when.
            val iconUrl: String? = ClubFeelUtils.getBenefitsImageUrl(item.type, item.benefitType, benefitsExtras, true)
            val pointCMS: String = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__label_points, 0) ?: ""
            // Only coupons and gifts need enough points to be redeemed
            val hasPoints: Boolean = (item.benefitType != BenefitType.COUPON && item.benefitType != BenefitType.GIFT) || bonus >= item.redeemPoints

            // Assigned only in the three redeemable branches before setupBenefit uses it; the
            // default branches build their own label text.
            var redeemCMS: String
            var description: String? = ""

            when (item.benefitType) {
                BenefitType.COUPON -> {
                    redeemCMS = if (hasPoints) {
                        localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_redeem_coupon_redeem, 0) ?: ""
                    } else {
                        localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_more_info_text, 0) ?: ""
                    }
                    val modalCMS = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_modal_coupon_must_be_used, 0)
                        ?: ""
                    val couponRulesCMS = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_coupon_rule, 0)
                        ?: ""
                    // The validity days fill the placeholder in the translated text; with no
                    // translation the format string is empty and so is the result.
                    val modalDescription = String.format(modalCMS, item.validDays)
                    // Yields "<rule label>: <use condition> <quantity>", which becomes the second
                    // line of the coupon description.
                    val couponRules = "$couponRulesCMS: ${item.useConditionDescription} ${item.quantity}"
                    description = "$modalDescription\n$couponRules"

                    setupBenefit(item, pointCMS, redeemCMS, hasPoints)
                }
                BenefitType.VOUCHER -> {
                    redeemCMS = if (hasPoints) {
                        localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_redeem_voucher_redeem, 0) ?: ""
                    } else {
                        localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_more_info_text, 0) ?: ""
                    }
                    description = item.description

                    setupBenefit(item, pointCMS, redeemCMS, hasPoints)
                }
                BenefitType.GIFT -> {
                    redeemCMS = if (hasPoints) {
                        localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_redeem_gift_redeem, 0) ?: ""
                    } else {
                        localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_more_info_text, 0) ?: ""
                    }
                    description = item.giftDescription

                    setupBenefit(item, pointCMS, redeemCMS, hasPoints)
                }
                BenefitType.DEFAULT_COUPON -> {
                    // The default types show a fixed translated description instead of one from
                    // the item.
                    description = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_default_coupon_short_description, 0)
                        ?: ""

                    setupDefaultBenefit(pointCMS)
                }
                BenefitType.DEFAULT_VOUCHER -> {
                    description = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_default_voucher_short_description, 0)
                        ?: ""

                    setupDefaultBenefit(pointCMS)
                }
                BenefitType.DEFAULT_GIFT -> {
                    description = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_default_gift_short_description, 0)
                        ?: ""

                    setupDefaultBenefit(pointCMS)
                }
                BenefitType.NOT_SPECIFIED -> {
                    redeemLabel.setOnClickListener(null)
                    pointsLabel.text = ""
                    dateLabel.text = ""
                    arrowRedeemImage.visibility = View.GONE
                    ViewUtils.setInvisible(true, pointsLeftLabel)
                }
            }

            // Set after the when so every type, including NOT_SPECIFIED with its initial empty
            // description, overwrites the recycled text.
            descriptionLabel.text = description
            // Uppercased with the device's default locale, so the result can differ between
            // locales for some letters.
            titleLabel.text = item.name.uppercase(Locale.getDefault())
            iconImage.loadImage(iconUrl)
        }

        /**
         * Marks a benefit that cannot be redeemed yet: grey redeem text, no click listener and no
         * arrow, with a dash in place of a points value.
         */
        private fun setupDefaultBenefit(pointCMS: String) {
            val redeemCMS = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_exchangeable_benefits_comming_soon, 0) ?: ""
            // Capitalizes only the first character of the translated points word, giving for
            // example "- Points".
            val points = "- " + pointCMS.capitalize()
            dateLabel.text = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_exchangeable_benefits_next_month, 0)
                ?: ""
            dateLabel.setTextColorResource(R.color.chat_style_advisor__minimizer__color)
            redeemLabel.setTextColorResource(R.color.gray_light_94)
            redeemLabel.setOnClickListener(null)
            pointsLabel.text = points
            pointsLabel.setBackgroundColorResource(R.color.gray_light_94)
            arrowRedeemImage.visibility = View.GONE

            redeemLabel.text = redeemCMS
        }

        /**
         * Fills a redeemable card; hasPoints decides both the redeem text passed in and which
         * callback the click runs.
         */
        private fun setupBenefit(item: ClubFeelBenefitsInterfaceBO, pointCMS: String, redeemCMS: String, hasPoints: Boolean) {
            // Falls back to the day.month.year pattern when there is no store or it has no date
            // format.
            val dateFormat = Session.store()?.dateFormat ?: "dd.MM.yyyy"
            val benefitsDate: String = ClubFeelUtils.getBenefitsDateByFormat(item.endDateTime, dateFormat).orEmpty()
            val expirationDateCMS = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_expiration_date, 0) ?: ""
            val expirationDate = "$expirationDateCMS $benefitsDate"
            // redeemPoints is narrowed to Int for formatting, so a value beyond Int range would
            // wrap before display.
            val points = DIManager.getAppComponent().formatManager.getThousandNumber(item.redeemPoints.toInt()) + " " + pointCMS.capitalize()
            pointsLabel.text = points
            dateLabel.text = expirationDate
            dateLabel.setTextColorResource(R.color.coupons_expiration_date)
            arrowRedeemImage.visibility = View.VISIBLE
            redeemLabel.setTextColorResource(R.color.black)
            redeemLabel.text = redeemCMS
            // hasPoints is captured when the row is bound, so the choice between the two callbacks
            // follows the bonus given to the adapter, not a later balance.
            redeemLabel.setOnClickListener {
                if (hasPoints) {
                    onRedeemClicked(item)
                } else {
                    onMoreInfoClicked(item)
                }
            }
            // Runs last because it overrides the points label colours for this row.
            setupPointsToLeft(hasPoints, item.redeemPoints)
        }

        /**
         * Sets both states of the points label colours so a recycled row never keeps the previous
         * row's styling.
         */
        private fun setupPointsToLeft(hasPoints: Boolean, quantity: Long) {
            // Passes hasPoints as the flag for pointsLeftLabel, so its visibility follows whether
            // the user is short of points.
            ViewUtils.setInvisible(hasPoints, pointsLeftLabel)
            if (!hasPoints) {
                pointsLabel.setBackgroundColorResource(R.color.coupons_points_left_bg)
                pointsLabel.setTextColorResource(R.color.black)
                // The shortfall; for example a 500-point coupon with a bonus of 300 leaves 200, a
                // Long because quantity is Long.
                val points = quantity - bonus
                val pointsLeftCMS = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__points_left, 0) ?: ""
                // The shortfall fills the placeholder in the translated "points left" text.
                pointsLeftLabel.text = String.format(pointsLeftCMS, points)
            } else {
                pointsLabel.setBackgroundColorResource(R.color.black)
                pointsLabel.setTextColorResource(R.color.white)
            }
        }
    }

    /**
     * Lets the list diff treat items with the same id as one entry and redraw it only when the
     * objects are no longer equal.
     */
    private class ClubFeelBenefitsAvailableSliderDiffCallback : DiffUtil.ItemCallback<ClubFeelBenefitsInterfaceBO>() {
        override fun areItemsTheSame(oldItem: ClubFeelBenefitsInterfaceBO, newItem: ClubFeelBenefitsInterfaceBO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ClubFeelBenefitsInterfaceBO, newItem: ClubFeelBenefitsInterfaceBO): Boolean {
            // Relies on the equals of the item type, which for a data class compares every
            // property.
            return oldItem == newItem
        }
    }
}
