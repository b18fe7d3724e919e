/*
 * Turns a list of AdvanceSpotBO into rows whose text, colours, padding and size come from each
 * spot, and passes clicks on spots that have a link to a SpotListener. In infinite mode the
 * adapter reports Int.MAX_VALUE items, and getSafetyPosition wraps each position back into data
 * both when binding and when handling clicks.
 */
package es.braratra.elvatec.util.mspots.advanced_spot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AdvanceSpotBO
import es.braratra.elvatec.util.ScreenUtils

class MSpotPagerAdapter @JvmOverloads constructor(val spots: List<AdvanceSpotBO>, private val isInfinite: Boolean = false, private var spotListener: SpotListener? = null) : RecyclerView.Adapter<MSpotPagerAdapter.MSpotViewHolder>() {
    /**
     * Working copy that updateData replaces; the spots property keeps the list given to the
     * constructor.
     */
    private val data = ArrayList<AdvanceSpotBO>()

    init {
        data.addAll(spots)
    }

    fun setSpotListener(spotListener: SpotListener) {
        this.spotListener = spotListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MSpotViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_spot_pager, parent, false)
        return MSpotViewHolder(view)
    }

    override fun onBindViewHolder(holder: MSpotViewHolder, position: Int) {
        val safetyPosition = getSafetyPosition(position)
        holder.bind(data[safetyPosition])
    }

    fun updateData(spot: List<AdvanceSpotBO>) {
        data.clear()
        data.addAll(spot)
        notifyDataSetChanged()
    }

    private fun getSafetyPosition(position: Int): Int {
        // Wraps only in infinite mode with data present. For example, with 3 spots, position 7
        // gives 7 % 3 = 1; otherwise the position is returned unchanged.
        return if (data.isNotEmpty() && isInfinite)
            position % data.size
        else
            position
    }

    override fun getItemCount(): Int {
        // An empty list reports zero even in infinite mode, so no row ever indexes into empty
        // data.
        return if (data.isNotEmpty() && isInfinite) Int.MAX_VALUE else data.size
    }

    inner class MSpotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_spot__label__spot_text)
        lateinit var spotTextView: TextView

        init {
            ButterKnife.bind(this, itemView)
            // A TextView only scrolls a marquee while selected, so this enables one if the layout
            // asks for it.
            spotTextView.isSelected = true

            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, returned when the holder is not bound to a
                // position.
                if (-1 != adapterPosition) {
                    val i = getSafetyPosition(adapterPosition)
                    val spotBO = data[i]
                    val link = spotBO.link
                    if (link != null) {
                        spotListener?.onLinkClicked(link)
                    }
                }
            }
        }

        fun bind(spot: AdvanceSpotBO) {
            setUpBackgroundColor(spot)
            setUpPadding(spot)
            setUpText(spot)
        }

        private fun setUpBackgroundColor(spot: AdvanceSpotBO) {
            val color = es.braratra.android.project.common.android.util.getSafetyColor(spot.backgroundColor)
            itemView.setBackgroundColor(color)
        }

        private fun setUpPadding(spot: AdvanceSpotBO) {
            val padding = spot.padding
            if (padding != null) {
                // Values go through ScreenUtils.dpToPx because setPadding takes pixels. Without
                // padding, a recycled view keeps whatever padding an earlier spot set.
                val paddingLeft = ScreenUtils.dpToPx(padding.left)
                val paddingTop = ScreenUtils.dpToPx(padding.top)
                val paddingRight = ScreenUtils.dpToPx(padding.right)
                val paddingBottom = ScreenUtils.dpToPx(padding.bottom)
                spotTextView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }

        }

        private fun setUpText(spot: AdvanceSpotBO) {
            spotTextView.text = spot.text
            spotTextView.textSize = getTextSize(spot)
            val textColor = es.braratra.android.project.common.android.util.getSafetyColor(spot.textColor)
            spotTextView.setTextColor(textColor)
        }

        private fun getTextSize(spot: AdvanceSpotBO): Float {
            // A size of zero or below falls back to 12. TextView.textSize is in sp, so 14 means
            // 14sp.
            return if (spot.textSize > 0) {
                spot.textSize.toFloat()
            } else {
                12.0f
            }
        }
    }
}
