/*
 * Lists club coupons as rows showing the name, the description, an icon picked from the benefit
 * extras by coupon type, and an apply button whose selected state follows the coupon. A tap
 * reports the tapped coupon together with any other coupon currently selected. changeCouponsState
 * later swaps the coupons it receives into the list by id. Setting new benefit extras redraws
 * every row, so the icons are looked up again. Rows are diffed by coupon id for identity and by
 * full equality for contents.
 */
package es.braratra.elvatec.ui.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsExtraBO
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * The club coupons the user can apply to the order summary. Applying one passes it with the coupon
 * applied before it (if any), which the view model swaps; changeCouponsState then shows the result.
 */
class ClubFeelBenefitsSummaryCouponAdapter(
    private val localizableManager: LocalizableManager?,
    private var benefitsExtras: List<ClubFeelBenefitsExtraBO>?,
    private val onApplyButtonClicked: (ClubFeelViewModel.CouponVO, ClubFeelViewModel.CouponVO?) -> Unit
) : ListAdapter<ClubFeelViewModel.CouponVO, ClubFeelBenefitsSummaryCouponAdapter.CouponViewHolder>(DIFF_CALLBACK) {

    /**
     * notifyDataSetChanged, since the extras can change the icon of every row, not of one item.
     */
    fun setBenefitsExtras(benefitsExtras: List<ClubFeelBenefitsExtraBO>?) {
        this.benefitsExtras = benefitsExtras
        notifyDataSetChanged()
    }

    /** Shows the coupons as processed: each one given replaces the coupon with its id. */
    fun changeCouponsState(first: ClubFeelViewModel.CouponVO?, second: ClubFeelViewModel.CouponVO?) {
        // Both coupons are keyed by id; for example ids A and B give a map of A and B, and if both
        // share one id, associateBy keeps the second.
        val changed = listOfNotNull(first, second).associateBy { it.coupon.id }
        // Two null arguments give an empty map, and returning here skips a submitList that would
        // change nothing.
        if (changed.isEmpty()) return
        // Only rows already in currentList are replaced, matched by id and kept in the same order;
        // a coupon not in the list is not added.
        submitList(currentList.map { changed[it.coupon.id] ?: it })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_club_feel_benefits_summary_coupon, parent, false)
        return CouponViewHolder(view)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CouponViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView? = view.findViewById(R.id.club_feel_summary_coupon__img__icon)
        private val name: TextView? = view.findViewById(R.id.club_feel_summary_coupon__label__name)
        private val description: TextView? = view.findViewById(R.id.club_feel_summary_coupon__label__description)
        private val applyButton: Button? = view.findViewById(R.id.club_feel_summary_coupon__btn__apply)

        fun bind(couponVO: ClubFeelViewModel.CouponVO) {
            name?.text = couponVO.coupon.name
            description?.text = couponVO.coupon.description
            // Cleared first, so a recycled row shows no stale icon when no extra matches the
            // coupon's type or the match has no icon.
            icon?.setImageDrawable(null)
            benefitsExtras?.firstOrNull { it.type == couponVO.coupon.type }?.icon?.let { url -> icon?.loadImage(url) }
            applyButton?.text = localizableManager?.getString(R.string.apply)
            applyButton?.isSelected = couponVO.isSelected
            applyButton?.setOnClickListener {
                // Read at click time from currentList, so later list changes count. The tapped
                // coupon is excluded, so the second argument is null when no other coupon is
                // selected.
                val lastSelected = currentList.firstOrNull { it.isSelected && it.coupon.id != couponVO.coupon.id }
                onApplyButtonClicked(couponVO, lastSelected)
            }
        }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClubFeelViewModel.CouponVO>() {
            override fun areItemsTheSame(oldItem: ClubFeelViewModel.CouponVO, newItem: ClubFeelViewModel.CouponVO): Boolean =
                oldItem.coupon.id == newItem.coupon.id

            // Uses CouponVO equality, so a row is rebound after a change such as its selection
            // only if equals sees that change.
            override fun areContentsTheSame(oldItem: ClubFeelViewModel.CouponVO, newItem: ClubFeelViewModel.CouponVO): Boolean =
                oldItem == newItem
        }
    }
}
