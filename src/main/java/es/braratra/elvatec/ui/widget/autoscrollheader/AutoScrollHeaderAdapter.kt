package es.braratra.elvatec.ui.widget.autoscrollheader

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttachmentBO

/**
 * The thumbnails of the header strip; a tap reports the row position to the click listener. Rows
 * share one width, a quarter of the strip, so four fit on screen.
 */
class AutoScrollHeaderAdapter(
    val items: List<AttachmentBO>,
    private val clickListener: ((position: Int) -> Unit)?
) : RecyclerView.Adapter<ViewHolder>() {

    /** The width of the strip, taken when the rows are made. */
    private var parentWidth = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        parentWidth = parent.width
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_auto_scroll_grid_header_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rowWidth = if (parentWidth > 0) parentWidth / ROWS_ON_SCREEN else ViewGroup.LayoutParams.WRAP_CONTENT
        holder.init(items[position], clickListener, rowWidth)
    }

    override fun getItemCount(): Int = items.size

    private companion object {
        const val ROWS_ON_SCREEN = 4
    }
}
