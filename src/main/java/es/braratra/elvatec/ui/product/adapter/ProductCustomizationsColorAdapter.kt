/*
 * Shows a row of color swatches and keeps one selected position, reporting the selected color
 * through onColorSelected. The adapter owns a copy of the colors and the selected index. The view
 * holder reads both when it binds and writes the index on click. Each change of selection calls
 * notifyItemChanged on the old and the new positions, so only those two rows rebind, and that
 * rebind is what draws the selected state and check mark.
 */
package es.braratra.elvatec.ui.product.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.model.customizeproduct.CustomizableProductColorBO
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexextensions.view.isDarkColor
import es.braratra.elvatec.util.AppUtils

class ProductCustomizationsColorAdapter(data: List<CustomizableProductColorBO>, val onColorSelected: (color: CustomizableProductColorBO) -> Unit) : RecyclerView.Adapter<ProductCustomizationsColorAdapter.ColorViewHolder>() {

    /**
     * A private copy, so updateData can replace the contents without touching the caller's list.
     */
    private val colors: MutableList<CustomizableProductColorBO> = data.toMutableList()
    /**
     * Starts at 0, so the first color is bound as selected, and reported, before any click.
     */
    private var lastSelectedColorPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_color, parent, false)
        return ColorViewHolder(view)
    }

    override fun getItemCount() = colors.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(colors[position], position)
    }

    fun updateData(data: List<CustomizableProductColorBO>) {
        colors.clear()
        colors.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Hex strings are compared exactly. When several colors share a hex, each match moves the
     * selection in turn, so the last matching index ends up selected. When nothing matches, the
     * selection is left unchanged.
     */
    fun selectColorByHex(hex: String) {
        colors.forEachIndexed { index, colorBo ->
            if (colorBo.hex == hex) {
                notifyItemChanged(lastSelectedColorPosition)
                lastSelectedColorPosition = index
                notifyItemChanged(lastSelectedColorPosition)
            }
        }
    }

    inner class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_color__view__color)
        lateinit var colorView: View
        @JvmField
        @Nullable
        @BindView(R.id.row_color__image__selected)
        var checkImage: ImageView? = null
        /**
         * Captured before any bind, so a row that once showed the engraved resource can return to
         * the layout's own background.
         */
        private val defaultBackground: Drawable?

        init {
            ButterKnife.bind(this, itemView)
            defaultBackground = colorView.background
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or the adapter's
                // data has changed but the layout has not run yet, and clicks are ignored then.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    updateSelectedColorUI(position)
                    lastSelectedColorPosition = position
                    onColorSelected(colors[position])
                }
            }
        }

        fun bind(color: CustomizableProductColorBO, position: Int) {
            val safeColor = color.hex.safeParseColor()
            // Color.parseColor throws on a string it cannot read. runCatching logs the failure and
            // leaves the row showing whatever it was last bound with.
            runCatching {
                val colorInt = Color.parseColor(safeColor)

                if (color.isShadowed) {
                    colorView.setBackgroundResource(R.drawable.ic_engraved_option)
                    colorView.backgroundTintList = null
                } else {
                    colorView.background = defaultBackground
                    colorView.backgroundTintList = ColorStateList.valueOf(colorInt)
                }

                itemView.isSelected = position == lastSelectedColorPosition

                checkImage?.let { image ->
                    image.imageTintList = ColorStateList.valueOf(if(colorInt.isDarkColor()) Color.WHITE else Color.BLACK)
                    image.setVisible(itemView.isSelected)
                }

                // Binding the selected row reports it again, so the listener
                // hears about the initial selection without any click.
                if (itemView.isSelected) {
                    onColorSelected(colors[adapterPosition])
                }
            }.onFailure {
                AppUtils.log(it)
            }
        }

        private fun updateSelectedColorUI(currentPosition: Int) {
            notifyItemChanged(lastSelectedColorPosition)
            notifyItemChanged(currentPosition)
        }
    }
}
