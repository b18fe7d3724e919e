package es.braratra.elvatec.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** Extension form of [FilterUtils.changeLayoutManager]. */
fun Context.changeLayoutManager(
    layoutManager: RecyclerView.LayoutManager?, spanCount: Int, shouldUseGridLayoutManagerWhenExpandingFilters: Boolean
): RecyclerView.LayoutManager = FilterUtils.changeLayoutManager(this, layoutManager, spanCount, shouldUseGridLayoutManagerWhenExpandingFilters)
