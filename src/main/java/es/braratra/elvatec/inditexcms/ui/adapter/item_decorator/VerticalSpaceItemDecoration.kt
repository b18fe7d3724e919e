package es.braratra.elvatec.inditexcms.ui.adapter.item_decorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space in pixels under every item of a vertical list, with an extra margin above the first item
 * and below the last one.
 */
class VerticalSpaceItemDecoration @JvmOverloads constructor(
    context: Context?,
    private val verticalSpaceHeight: Int = 0,
    private val marginTop: Int = 0,
    private val marginBottom: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (position == 0) {
            outRect.top = marginTop
        }
        outRect.bottom = if (position == itemCount - 1) marginBottom else verticalSpaceHeight
    }
}
