/*
 * Flexbox layout manager that wraps any incoming layout params in its own LayoutParams type, so
 * child views carrying params from another ViewGroup type are still accepted.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

class SafeFlexboxLayoutManager(context: Context, flexDirection: Int, flexWrap: Int) :
    FlexboxLayoutManager(context, flexDirection, flexWrap) {
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return LayoutParams(lp)
    }
}
