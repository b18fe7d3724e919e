/*
 * Binds a SizePickerAdapter row holder and sends the size label's clicks to onSizeClicked. Four
 * views are required and fail the lookup if absent; fitAnalyticsIcon is optional and may stay
 * null. unbind clears that field, removes the click listener and drops the target, so a second
 * call throws.
 */
package es.braratra.elvatec.ui.widget.colorSizeSelectorView

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `SizePickerAdapter$ColorViewHolder_ViewBinding`(
	target: SizePickerAdapter.ColorViewHolder,
	source: View
) : Unbinder {

	private var target: SizePickerAdapter.ColorViewHolder? = target

	private var sizeLabelView: View? = null

	init {
		val view = Utils.findRequiredView(
			source,
			R.id.row_picker_size__label__size,
			"field 'sizeLabel' and method 'onSizeClicked'"
		)
		target.sizeLabel = Utils.castView(
			view,
			R.id.row_picker_size__label__size,
			"field 'sizeLabel'",
			TextView::class.java
		)
		// Kept so unbind can remove the click listener from the same view.
		sizeLabelView = view
		// ButterKnife's debouncing listener drops rapid repeat clicks before calling
		// onSizeClicked.
		view.setOnClickListener(object : DebouncingOnClickListener() {
			override fun doClick(v: View) {
				target.onSizeClicked()
			}
		})
		target.sizeTypeLabel = Utils.findRequiredViewAsType(
			source,
			R.id.row_picker_size__label__size_type,
			"field 'sizeTypeLabel'",
			TextView::class.java
		)
		target.outStockView = Utils.findRequiredView(
			source,
			R.id.row_picker_size__view__out_stock,
			"field 'outStockView'"
		)
		target.emailIcon = Utils.findRequiredViewAsType(
			source,
			R.id.row_picker_size__image__notify,
			"field 'emailIcon'",
			ImageView::class.java
		)
		target.fitAnalyticsIcon = Utils.findOptionalViewAsType(
			source,
			R.id.row_picker_size__image__fit_analytics,
			"field 'fitAnalyticsIcon'",
			ImageView::class.java)
	}

	override fun unbind() {
		val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

		target.fitAnalyticsIcon = null

		sizeLabelView?.setOnClickListener(null)
		sizeLabelView = null

		this.target = null

	}

}
