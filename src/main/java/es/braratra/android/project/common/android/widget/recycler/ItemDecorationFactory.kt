/*
 * Builds RecyclerView item decorations from Float pixel dimensions. Each dimension is truncated
 * with toInt, so 12.9f becomes 12 before it reaches a constructor. Divider builders keep the
 * default divider drawable when the resource does not resolve.
 */
package es.braratra.android.project.common.android.widget.recycler

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import es.braratra.android.project.common.android.R
import es.braratra.android.project.common.android.util.StickHeaderItemDecoration

object ItemDecorationFactory {

    @JvmStatic
    fun buildHorizontalSpaceItemDecoration(separationDimensionInPixels: Float): HorizontalSpaceItemDecoration {
        val separation = separationDimensionInPixels.toInt()
        return HorizontalSpaceItemDecoration(separation, separation, separation)
    }

    @JvmStatic
    fun buildHorizontalSpaceItemDecoration(
        separationDimensionInPixels: Float,
        marginLeftFirstItem: Float,
        marginRightLastItem: Float
    ): HorizontalSpaceItemDecoration {
        return HorizontalSpaceItemDecoration(
            separationDimensionInPixels.toInt(),
            marginLeftFirstItem.toInt(),
            marginRightLastItem.toInt()
        )
    }

    @JvmStatic
    fun buildLineDividerRight(context: Context): DividerItemDecoration {
        // VERTICAL orientation draws a divider below each item of a vertically scrolling list.
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(context, R.drawable.item_decoration__line_right)?.let { setDrawable(it) }
        }
    }

    /**
     * Identical to buildLineDividerRight except for the drawable resource.
     */
    @JvmStatic
    fun buildLineDivider(context: Context): DividerItemDecoration {
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(context, R.drawable.item_decoration__line)?.let { setDrawable(it) }
        }
    }

    @JvmStatic
    fun buildGridSpaceItemDecoration(
        horizontalPixelSeparation: Float,
        bottomPixelSeparation: Float
    ): GridItemDecorationWithMiddleSpace = GridItemDecorationWithMiddleSpace(
        horizontalPixelSeparation.toInt(),
        bottomPixelSeparation.toInt()
    )

    /**
     * horizontalPixelSeparation becomes the outer-edge spacing, bottomPixelSeparation becomes the
     * added bottom offset, and the middle value is split in half between neighbours.
     */
    @JvmStatic
    fun buildGridSpaceItemDecoration(
        horizontalPixelSeparation: Float,
        bottomPixelSeparation: Float,
        middlePixelSeparation: Float
    ): GridItemDecorationWithCustomMiddleSpace = GridItemDecorationWithCustomMiddleSpace(
        horizontalPixelSeparation.toInt(),
        bottomPixelSeparation.toInt(),
        middlePixelSeparation = middlePixelSeparation.toInt()
    )

    @JvmStatic
    fun buildEvenlyGridSpaceItemDecoration(
        spacing: Float,
        includeEdge: Boolean
    ): GridEvenlySpacingItemDecoration = GridEvenlySpacingItemDecoration(
        spacing.toInt(),
        includeEdge
    )

    /**
     * The header interface returns the same layout for every header and binds nothing, so the
     * header shows its layout as inflated. Only position 0 counts as a header, and each item
     * reports its own position as its header position.
     */
    @JvmStatic
    fun buildGridSimpleProductColorsItemDecoration(@LayoutRes headerLayout: Int): StickHeaderItemDecoration {
        return StickHeaderItemDecoration(
            object : StickHeaderItemDecoration.StickyHeaderInterface {
                override fun getHeaderLayout(headerPosition: Int): Int = headerLayout
                override fun bindHeaderData(header: View, headerPosition: Int) = Unit
                override fun getHeaderPositionForItem(itemPosition: Int): Int = itemPosition
                override fun isHeader(itemPosition: Int): Boolean = itemPosition == 0
            }
        )
    }

}
