package es.braratra.elvatec.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Switches a filter list between its expanded layout (grid or flexbox) and a single horizontal row.
 */
object LayoutManagerUtils {

    /** A horizontal row when the grid is in use now, otherwise a grid of [spanCount] columns. */
    @JvmStatic
    fun switchLayoutManagerWhenUsingGridLayout(context: Context, isGridLayout: Boolean, spanCount: Int): RecyclerView.LayoutManager =
        if (isGridLayout) LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) else GridLayoutManager(context, spanCount)

    /** A horizontal row when the flexbox is in use now, otherwise a wrapping flexbox. */
    @JvmStatic
    fun switchLayoutManagerWhenUsingFlexboxLayout(context: Context, isFlexboxLayout: Boolean): RecyclerView.LayoutManager =
        if (isFlexboxLayout) LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) else FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }
}
