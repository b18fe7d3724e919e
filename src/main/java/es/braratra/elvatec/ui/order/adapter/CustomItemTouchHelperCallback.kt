package es.braratra.elvatec.ui.order.adapter

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe callback that moves only a part of the row (its swipeable content), so the options under
 * it are uncovered.
 */
abstract class CustomItemTouchHelperCallback(dragDirs: Int, swipeDirs: Int) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * The view of the row that follows the finger, or null to move the whole row.
     */
    abstract fun getHolderSwipableContent(viewHolder: RecyclerView.ViewHolder?): View?

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val content = getHolderSwipableContent(viewHolder)
        if (content != null) {
            getDefaultUIUtil().clearView(content)
        } else {
            super.clearView(recyclerView, viewHolder)
        }
    }
}
