/*
 * Lists sizes for picking, by name or, when isSizeType is set, by size type with a long
 * description label. Each bind sets the label text, the stock and recommendation indicators and
 * the label color. The row at selectPosition then gets black text if in stock, and other rows keep
 * the unselected or out-of-stock color. selectPosition, setRecommendedSize and updateData each
 * store their value and rebind every row. Taps on the size label reach the listener with the row
 * position.
 */
package es.braratra.elvatec.ui.widget.colorSizeSelectorView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.util.RTextLookup
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils

class SizePickerAdapter constructor(
	var data: List<SizeBO>,
	private var isSizeType: Boolean = false,
	private val listener: SizePickerAdapterListener)
	: RecyclerView.Adapter<SizePickerAdapter.ColorViewHolder>() {

	companion object {
		/**
		 * Fraction of the screen width given to the label in name mode; on a 1080 px wide screen
		 * that is 302 px.
		 */
		const val LABEL_SIZE_WIDTH_PERCENTAGE = 0.28
	}

	interface SizePickerAdapterListener {
		fun onSizeClick(position: Int)
	}

	/**
	 * Row drawn as selected; starts at the first row.
	 */
	private var selectPosition = 0
	/**
	 * Compared with SizeBO.name in name mode to show the recommendation icon.
	 */
	private var fitAnalyticsRecommended: String? = null

	fun selectPosition(position: Int) {
		selectPosition = position
		notifyDataSetChanged()
	}

	fun setRecommendedSize(recommendedSize: String?){
		fitAnalyticsRecommended = recommendedSize
		notifyDataSetChanged()
	}

	override fun getItemViewType(position: Int): Int =
		if (isSizeType) R.layout.row_view_picker_size_type else R.layout.row_view_picker_size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
		// isSizeType can change through updateData; the view type carries the layout, so holders
		// are only reused for rows of the same mode.
		val layout = viewType
		val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
		return ColorViewHolder(view)
	}

	override fun getItemCount(): Int = data.size

	override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
		val sizeBO = data[position]
		setupName(holder, sizeBO)
		setupStatus(sizeBO, holder)
		when {
			selectPosition == position -> {
				// Replaces the color that setupStatus set; a selected size without stock keeps the
				// out-of-stock color.
				val color = if (sizeBO.hasStock()) es.braratra.elvatec.ui.widget.R.color.black else R.color.size_out_stock
				holder.sizeLabel.setTextColor(ResourceUtil.getColor(color))
			}
			else -> setUpOffsetTextColor(sizeBO, holder)
		}
	}

	fun updateData(data: List<SizeBO>, isSizeType: Boolean) {
		this.data = data
		this.isSizeType = isSizeType
		notifyDataSetChanged()
	}

	private fun setupStatus(size: SizeBO, holder: ColorViewHolder) {
		// In name mode, a size with no stock that is back soon shows the email icon and the
		// out-of-stock view. If it is also the recommended size, the recommendation icon takes the
		// email icon's place.
		val isComingSoon = !size.hasStock() && (size.isBackSoon() || size.isComingSoon())
		val isFitRecommended = !isSizeType && size.name == fitAnalyticsRecommended
		holder.fitAnalyticsIcon?.setVisible(isFitRecommended)
		holder.emailIcon.setVisible(! isFitRecommended && isComingSoon)
		holder.outStockView.setVisible(isComingSoon || !size.hasStock())
		setUpOffsetTextColor(size, holder)
	}

	private fun setUpOffsetTextColor(size: SizeBO, holder: ColorViewHolder) {
		val colorTxt = if (size.hasStock()) R.color.size_unselected else R.color.size_out_stock
		holder.sizeLabel.setTextColor(ResourceUtil.getColor(colorTxt))
	}

	private fun setupName(holder: ColorViewHolder, size: SizeBO) {
		holder.sizeTypeLabel.setVisible(isSizeType)
		when {
			isSizeType -> {
				holder.sizeLabel.text = ResourceUtil.getString(RTextLookup.getSizeTypeShortTextResource(size.sizeType))
				holder.sizeTypeLabel.text = ResourceUtil.getString(RTextLookup.getSizeTypeLongDescriptionResource(size.sizeType))
			}
			else -> {
				// The width is set only in name mode; size-type rows use their own layout through
				// the view type.
				holder.sizeLabel.layoutParams.width = (ScreenUtils.width() * LABEL_SIZE_WIDTH_PERCENTAGE).toInt()
				holder.sizeLabel.text = size.name
			}
		}
	}

	inner class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

		@BindView(R.id.row_picker_size__label__size) lateinit var sizeLabel: TextView
		@BindView(R.id.row_picker_size__label__size_type) lateinit var sizeTypeLabel: TextView
		@BindView(R.id.row_picker_size__view__out_stock) lateinit var outStockView: View
		@BindView(R.id.row_picker_size__image__notify) lateinit var emailIcon: ImageView
		@JvmField @BindView(R.id.row_picker_size__image__fit_analytics) var fitAnalyticsIcon: ImageView? = null

		init { ButterKnife.bind(this, view) }

		@OnClick(R.id.row_picker_size__label__size)
		fun onSizeClicked() {
			listener.onSizeClick(adapterPosition)
		}
	}
}
