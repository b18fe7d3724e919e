/*
 * Binds a ColorSelectorViewAdapter row holder: imageView is required and the lookup fails without
 * it, while selectorView comes from findViewById and stays null if absent. unbind clears
 * selectorView and the target, so a second call throws.
 */
package es.braratra.elvatec.ui.widget.colorSizeSelectorView

import android.view.View
import android.widget.ImageView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `ColorSelectorViewAdapter$ColorViewHolder_ViewBinding`(
	target: ColorSelectorViewAdapter.ColorViewHolder,
	source: View
) : Unbinder {

	private var target: ColorSelectorViewAdapter.ColorViewHolder? = target

	init {
		target.imageView = Utils.findRequiredViewAsType(
			source,
			R.id.row_selector__image__color,
			"field 'imageView'",
			ImageView::class.java
		)
		target.selectorView = source.findViewById(R.id.row_selector__view__selector)
	}

	override fun unbind() {
		val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

		target.selectorView = null

		this.target = null

	}

}
