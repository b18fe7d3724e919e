/*
 * Sets the bottom gap below product grid cells by overriding the bottom margin hook of
 * GridItemDecorationWithMiddleSpace. It uses a single gap only when a simple-template holder is
 * followed by another simple-template holder, and a doubled gap otherwise, reading holder types
 * from the RecyclerView.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.widget.recycler.GridItemDecorationWithMiddleSpace
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSimpleViewHolder

class TemplateItemDecorationWithMiddleSpace(twoColumnsPixelsSeparation: Int,
                                            verticalPixelsSeparation: Int
) : GridItemDecorationWithMiddleSpace(twoColumnsPixelsSeparation, verticalPixelsSeparation){

    override fun getMarginBottom(
        outRect: Rect,
        parent: RecyclerView,
        view: View,
        position: Int,
        verticalPixelsSeparation: Int
    ): Int {
        val isCurrentSimpleTemplate = parent.getChildViewHolder(view) is ProductTemplateSimpleViewHolder
        // The next holder is looked up only while a next item exists. When its lookup
        // yields nothing, the pair counts as not simple.
        val isNextSimpleTemplate =
            ((parent.adapter?.itemCount ?: 0) > position + 1) && (parent.findViewHolderForAdapterPosition(position + 1) is ProductTemplateSimpleViewHolder)

        val areSimpleProductRows = isCurrentSimpleTemplate && isNextSimpleTemplate
        // With outRect.bottom 0 and a separation of 16, a simple pair gets 16, while any other
        // case, including the last item, gets (0 + 16) * 2 = 32.
        return if (areSimpleProductRows){
            outRect.bottom + verticalPixelsSeparation
        }else{
            (outRect.bottom + verticalPixelsSeparation) * 2
        }
    }
}
