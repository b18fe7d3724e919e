/*
 * Chooses the next RecyclerView layout manager when filters expand or collapse, toggling between a
 * horizontal single-row list and either a wrapping flexbox or a grid. changeLayoutManager looks at
 * the current manager's class to choose the direction, and the flag chooses which pair is used.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import es.braratra.android.project.feature.productCatalog.productGrid.widget.SafeFlexboxLayoutManager

fun switchLayoutManagerWhenUsingFlexboxLayout(
    context: Context,
    isFlexBoxLayoutManager: Boolean,
): RecyclerView.LayoutManager {
    // The flag says the current manager is a flexbox, so a flexbox becomes a horizontal list and
    // anything else becomes a horizontal wrapping flexbox.
    return if (isFlexBoxLayoutManager) {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    } else {
        SafeFlexboxLayoutManager(context, RecyclerView.HORIZONTAL, FlexWrap.WRAP)
    }
}

fun switchLayoutManagerWhenUsingGridLayout(
    context: Context,
    isGridLayoutManager: Boolean,
    spanCount: Int,
): RecyclerView.LayoutManager {
    // A grid turns back into a horizontal list; anything else becomes a grid, and spanCount 3
    // gives three columns.
    return if (isGridLayoutManager) {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    } else {
        GridLayoutManager(context, spanCount)
    }
}

fun changeLayoutManager(
    context: Context,
    layoutManager: RecyclerView.LayoutManager?,
    spanCount: Int,
    shouldUseGridLayoutManagerWhenExpandingFilters: Boolean,
) = if (shouldUseGridLayoutManagerWhenExpandingFilters) {
    switchLayoutManagerWhenUsingGridLayout(context, layoutManager is GridLayoutManager, spanCount)
} else {
    switchLayoutManagerWhenUsingFlexboxLayout(context, layoutManager is FlexboxLayoutManager)
}
