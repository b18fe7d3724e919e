/*
 * Displays product colors as image rows, marks the row whose id equals colorSelected and reports
 * taps to onColorSelected with the color and its position. A full bind loads the image and sets
 * the selector mark. A bind carrying PAYLOAD_SELECTOR only refreshes the mark and the content
 * description. updateColorSelected moves the selection and requests that partial bind for the old
 * and new rows, so their images are not reloaded.
 */
package es.braratra.elvatec.ui.widget.colorSizeSelectorView

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.setInvisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class ColorSelectorViewAdapter constructor(
	val data: List<ColorBO>,
	val reference: String,
	var colorSelected : String? =null,
	val showSilhouette: Boolean = false,
	val onColorSelected: (ColorBO, Int) -> Unit
) : RecyclerView.Adapter<ColorSelectorViewAdapter.ColorViewHolder>() {

	companion object {
		private const val PAYLOAD_SELECTOR = "PAYLOAD_SELECTOR"
	}

	/**
	 * The layout comes from the adapter's state when the holder is created, not from viewType: a
	 * non-null colorSelected wins over showSilhouette, and the plain row is used only when neither
	 * applies.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
		val layout = when {
			colorSelected != null -> R.layout.row_view_selector_color_silhouette_selected
			showSilhouette -> R.layout.row_view_selector_color_silhouette
			else -> R.layout.row_view_selector_color
		}
		val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
		return ColorViewHolder(view)
	}

	override fun getItemCount(): Int = data.size

	/**
	 * When PAYLOAD_SELECTOR is among the payloads, the row keeps its loaded image; any other
	 * payload list falls back to the full bind.
	 */
	override fun onBindViewHolder(holder: ColorViewHolder, position: Int, payloads: MutableList<Any>) {
		val color = data[position]
		(if (payloads.contains(PAYLOAD_SELECTOR)) setUpSelector(holder, color) else onBindViewHolder(holder, position))
	}


	override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
		val color = data[position]
		setUpImage(color, holder)
		setUpSelector(holder, color)
	}

	private fun setUpSelector(holder: ColorViewHolder, color: ColorBO) {
		// Shown only on the row whose id equals colorSelected; the selector view is optional in
		// the layout, so a null field is skipped.
		holder.selectorView?.setInvisible(color.id != colorSelected)
		holder.imageView.contentDescription = color.name
	}

	private fun setUpImage(color: ColorBO, holder: ColorViewHolder) {
		val multimediaManager = DIManager.getAppComponent().multimediaManager
		// Silhouette rows load a grid-size shape image with the default product image URI in the
		// options; other rows load the color image cropped to a circle.
		if (showSilhouette) {
			val url = multimediaManager.getColorImageTypeShapeUrl(color.image, reference, MultimediaManager.ImageSize.GRID.size)
			with(holder.imageView) {
				loadImage(Uri.parse(url), ImageManager.Options(multimediaManager.defaultProductImageUri))
			}
		} else {
			val url = multimediaManager.getColorImageUrl(color.image, reference)
			with(holder.imageView) {
				loadImage(
					Uri.parse(url),
					ImageManager.Options(cropType = ImageLoader.CropType.Circle())
				)
			}
		}
	}

	fun updateColorSelected(colorSelected:String?){
		// The old position is read before colorSelected is replaced. For ids [A, B, C] with A
		// selected, switching to C notifies rows 0 and 2.
		val oldColorSelectedPos =  data.indexOfFirst{ it.id == this.colorSelected }
		this.colorSelected = colorSelected
		val newColorSelectedPos = data.indexOfFirst{ it.id == this.colorSelected }
		notifyItemChanged(oldColorSelectedPos, PAYLOAD_SELECTOR)
		notifyItemChanged(newColorSelectedPos, PAYLOAD_SELECTOR)
	}

	inner class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		@BindView(R.id.row_selector__image__color) lateinit var imageView: ImageView
		@JvmField @BindView(R.id.row_selector__view__selector) var selectorView: View? = null

		init {
			ButterKnife.bind(this, view)
			itemView.setOnClickListener {
				// adapterPosition is NO_POSITION while the holder is not tied to a row, and the
				// check keeps data from being indexed with -1.
				if (adapterPosition != RecyclerView.NO_POSITION) onColorSelected(data[adapterPosition], adapterPosition)
			}
		}
	}
}
