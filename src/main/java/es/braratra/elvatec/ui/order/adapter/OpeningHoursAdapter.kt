/*
 * Shows opening schedule entries, one row per entry with the week day and its schedule text. Each
 * view holder captures the labels' text colours and typefaces from the freshly inflated row. Every
 * bind first restores those captured defaults, then writes the texts, greys out days without hours
 * as closed, and emphasises today's row. Emphasis is either a black text colour or a bold typeface
 * named by a string resource, chosen by a brand flag.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.OpeningScheduleBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.widget.FontUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar

class OpeningHoursAdapter(data: List<OpeningScheduleBO>) :
    RecyclerBaseAdapter<OpeningScheduleBO, OpeningHoursAdapter.OpeningHoursAdapterViewHolder>(data) {

    companion object {
        private const val TAG = "OpeningHoursAdapter"
        /**
         * A schedule made of this separator alone counts as a closed day, just like a null or
         * empty schedule.
         */
        private const val TIME_SEPARATOR = "/"
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OpeningHoursAdapterViewHolder {
        return OpeningHoursAdapterViewHolder.createViewHolder(parent)
    }

    override fun bindViewHolder(
        holder: OpeningHoursAdapterViewHolder,
        item: OpeningScheduleBO?,
        position: Int
    ) {
        // Rows are recycled, so colours and typeface are restored to the layout defaults before
        // any styling is applied.
        holder.day?.setTextColor(holder.dayDefaultColors)
        holder.schedule?.setTextColor(holder.scheduleDefaultColors)
        holder.day?.typeface = holder.dayDefaultTypeface
        holder.schedule?.typeface = holder.scheduleDefaultTypeface
        holder.day?.text = item?.weekDay
        holder.schedule?.text = item?.schedule
        // Example: a schedule of "/" or "" is replaced by the closed string, and both labels turn
        // gray_light. Any other text is shown unchanged in the default colours.
        if (item?.schedule.isNullOrEmpty() || item?.schedule == TIME_SEPARATOR) {
            holder.schedule?.text = ResourceUtil.getString(R.string.closed)
            holder.day?.setTextColor(ResourceUtil.getColor(R.color.gray_light))
            holder.schedule?.setTextColor(ResourceUtil.getColor(R.color.gray_light))
        }
        // This runs after the closed check, so a closed today row keeps its closed text. In the
        // colour branch its grey is overwritten with black; in the typeface branch it stays grey
        // but turns bold.
        if (item?.isToday == true) {
            setBoldFontTextView(holder.day)
            setBoldFontTextView(holder.schedule)
        }
    }

    /**
     * In the brand-flag branch only the colour changes, and the typeface stays at the default
     * restored in bind. Otherwise the bold font name is read from resources, and an empty name
     * leaves the view untouched. Exceptions while resolving the font are logged and swallowed, so
     * the row still binds.
     */
    private fun setBoldFontTextView(textView: TextView?) {
        if (BrandVar.mustUseVariableNextOpeningDayToShowScheduleStores()) {
            textView?.setTextColor(ContextCompat.getColor(textView.context, R.color.black))
        } else {
            try {
                val strTypeface =
                    ResourceUtil.getString(R.string.font_bold)
                if (strTypeface.isNullOrEmpty()) return
                val typeface = FontUtils.getTypeface(strTypeface, textView?.context)
                textView?.typeface = typeface
            } catch (e: Exception) {
                Logger.getInstance().e(e, "$TAG: setFontByName")
            }
        }
    }


    class OpeningHoursAdapterViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<OpeningScheduleBO>(
        itemView
    ) {

        companion object {
            fun createViewHolder(parent: ViewGroup): OpeningHoursAdapterViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view =
                    layoutInflater.inflate(R.layout.row_opening_schedule, parent, false)
                return OpeningHoursAdapterViewHolder(view)
            }
        }

        /**
         * The lookup is lazy, but the default fields below read these labels in their
         * initializers, so it actually happens when the holder is constructed.
         */
        val schedule: TextView? by lazy { itemView.findViewById<TextView>(R.id.row_schedule__label__schedule) }

        val day: TextView? by lazy { itemView.findViewById<TextView>(R.id.row_schedule__label__title) }

        /**
         * Captured once, before any binding has altered the row; bind uses these to undo styling
         * left by a previous item. These fields must stay declared after the lazy labels, because
         * property initializers run in declaration order and the lazy delegates have to exist
         * first.
         */
        val dayDefaultColors = day?.textColors

        val scheduleDefaultColors = schedule?.textColors

        val dayDefaultTypeface = day?.typeface

        val scheduleDefaultTypeface = schedule?.typeface
    }
}
