/*
 * Binds a list of DimensionBO items to table rows of name and measurement, where the first row
 * becomes a header and odd rows get a stripe colour. RecyclerBaseAdapter calls onCreateViewHolder
 * to inflate a row and bindViewHolder to fill it. Each holder records its views' original colours,
 * typeface and background once. bindViewHolder then restores those defaults when a recycled row
 * leaves the header or striped position.
 */
package es.braratra.elvatec.ui.product.adapter

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.model.product.DimensionBO
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil
import java.text.DecimalFormat

class SizeDetailAdapter(data: List<DimensionBO>) :
        RecyclerBaseAdapter<DimensionBO, SizeDetailAdapter.SizeDetailViewHolder>(data) {
    companion object {
        /**
         * An item whose id equals this value has its value shown in millimetres; every other item
         * is shown in centimetres.
         */
        const val ID_TO_MM = "82"
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int):
            SizeDetailViewHolder {
        val view = layoutInflater.inflate(R.layout.row_product_size_detail, parent, false)
        return SizeDetailViewHolder(view)
    }

    override fun bindViewHolder(holder: SizeDetailViewHolder, item: DimensionBO, position: Int) {
        // Lowercases the name and then capitalizes its first letter, so "WAIST" becomes "Waist"; a
        // null name leaves the label empty.
        holder.name.text = item.name?.lowercase()?.capitalize()

        item.value?.let {
            // A null value clears the text so that a recycled row does not keep the previous
            // item's number.
            holder.number.text = if (item.id == ID_TO_MM) formatPriceMillimetres(it) else formatPriceCentimetres(it)
        } ?: run {
            holder.number.text = ""
        }

        // Position 0 is turned into a header whatever its item, replacing the text set above.
        // Other rows restore the recorded defaults, because a recycled header row would otherwise
        // keep the grey colour and plain typeface.
        if (position == 0) {
            holder.name.text = ResourceUtil.getString(R.string.measures).uppercase()
            holder.name.setTextColor(ResourceUtil.getColor(R.color.subtext))
            holder.number.text = ResourceUtil.getString(R.string.sizeguide_measure_cm_unit).uppercase()
            holder.number.setTextColor(ResourceUtil.getColor(R.color.subtext))
            holder.number.typeface = Typeface.DEFAULT
        } else {
            holder.name.setTextColor(holder.defaultNameColors)
            holder.number.setTextColor(holder.defaultNumberColors)
            holder.number.typeface = holder.defaultNumberTypeface
        }

        // Odd positions get the stripe colour; even ones restore the recorded background so that a
        // recycled striped row does not stay striped.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(ResourceUtil.getColor(R.color.size_guide_row))
        } else {
            holder.itemView.background = holder.defaultBackground
        }
    }

    /**
     * Formats with at most one decimal, so "2.54" gives "2.5" plus the centimetre unit. A
     * non-numeric string makes toFloat throw NumberFormatException.
     */
    private fun formatPriceCentimetres(price: String) = DecimalFormat("0.#").format(price.toFloat()) + ResourceUtil.getString(R.string.sizeguide_measure_cm_unit)
    /**
     * Multiplies by ten before formatting, so "2.5" becomes "25" plus the millimetre unit.
     */
    private fun formatPriceMillimetres(price: String) = DecimalFormat("0.#").format(price.toFloat() * 10) + ResourceUtil.getString(R.string.sizeguide_measure_ml_unit)

    inner class SizeDetailViewHolder(itemView: View) : BaseViewHolder<DimensionBO>(itemView) {
        @BindView(R.id.product_sizes__label__size_name)
        lateinit var name: TextView

        @BindView(R.id.product_sizes__label__size_number)
        lateinit var number: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        // These initializers run after the init block above, because Kotlin runs them in
        // declaration order. If they were moved above it, they would read the lateinit views
        // before binding and throw.
        val defaultNameColors: ColorStateList = name.textColors
        val defaultNumberColors: ColorStateList = number.textColors
        val defaultNumberTypeface: Typeface? = number.typeface
        val defaultBackground: Drawable? = itemView.background
    }
}
