/*
 * Scroll helpers for RecyclerView lists that use a LinearLayoutManager: a single scroll-state
 * listener, hiding a view once the last item is shown, and checks for whether the first or last
 * item is fully visible.
 */
@file:JvmName("RecyclerViewExtensions")

package es.braratra.android.project.common.android.extensions

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnScrollStateChangedListener(action: (recyclerView: RecyclerView, state: Int) -> Unit) {
    // Clears every scroll listener already on the list, so each call replaces any earlier one,
    // including listeners added elsewhere.
    clearOnScrollListeners()
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                action(recyclerView, newState)
            }
        }
    )
}

/**
 * Visibility changes only when the scroll state changes, not on first layout. A null target or a
 * layout manager that is not linear does nothing.
 */
fun RecyclerView.hideTargetViewIfIsEndOfLinearRecycler(targetView: View?) {
    targetView?.let { target ->
        addOnScrollStateChangedListener { recyclerView, newState ->
            val linearLayoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
            linearLayoutManager?.let { safeLinearLayoutManager ->
                target.visibility =
                    if (safeLinearLayoutManager.findLastVisibleItemPosition() == safeLinearLayoutManager.itemCount - 1) View.GONE else View.VISIBLE
            }
        }
    }
}

fun RecyclerView.isFirstItemVisible(): Boolean {
    val firstItemPosition =
        (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
    return firstItemPosition == 0
}

fun RecyclerView.isLastItemVisible(): Boolean {
    // A null adapter gives false. An empty adapter gives true, because both sides are then -1.
    val totalItemCount = adapter?.itemCount ?: return false
    val lastItemPosition =
        (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()
    return lastItemPosition == (totalItemCount - 1)
}
