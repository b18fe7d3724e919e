package es.braratra.elvatec.inditexcms.ui.widget

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Pager snap helper that also tells which adapter position is snapped.
 */
open class CMSPagerSnapHelper : PagerSnapHelper() {

    /**
     * The adapter position of the snapped view, or RecyclerView.NO_POSITION when there is none.
     */
    fun getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }
}
