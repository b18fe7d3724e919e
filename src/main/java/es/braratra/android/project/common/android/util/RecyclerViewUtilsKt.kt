@file:JvmName("RecyclerViewUtilsKt")

package es.braratra.android.project.common.android.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

fun RecyclerView.getItemPositionWithSnapHelper(snapHelper: SnapHelper?): Int {
    val snapView: View? =
        if (layoutManager != null && snapHelper != null) snapHelper.findSnapView(layoutManager) else null
    // Returns RecyclerView.NO_POSITION when there is no layout manager, no snap helper or no snapped view.
    return snapView?.let { layoutManager?.getPosition(it) } ?: RecyclerView.NO_POSITION
}
