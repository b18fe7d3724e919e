/*
 * Decorates a category menu list by adding bottom space under a trailing sub-category row and
 * drawing separator drawables beneath second-level and secondary menu rows. Offsets depend on each
 * child's adapter position and holder type. Drawing walks the attached children in pairs, so the
 * separator under a row can depend on the row that follows it. The shared bounds rect is filled
 * for each child just before its drawable is placed.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.menu.adapter.CategoryMenuAdapter
import kotlin.math.roundToInt

class CategoryMenuItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val bounds: Rect = Rect()

    private var drawableSeparator: Drawable?
    private var drawableLastSeparator: Drawable?
    private var subCategoryMarginBottom: Int?

    init {
        drawableSeparator = ContextCompat.getDrawable(context, R.drawable.second_level_menu_separator)
        drawableLastSeparator =
            ContextCompat.getDrawable(context, R.drawable.second_level_menu_last_separator)
        subCategoryMarginBottom =
            context.resources.getDimensionPixelOffset(R.dimen.subcategory_menu_margin_bottom)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Extra space goes only to the last adapter item when it is a SubCategoryMenuHolder; every
        // other row, and any row whose holder cannot be found, falls back to the default zero
        // offsets.
        getMarginBottom(
            parent.findViewHolderForAdapterPosition(position),
            position == state.itemCount - 1
        )?.let {
            outRect.bottom = it
        } ?: super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Both drawables must have loaded, since the separator choice for a row may need either
        // one.
        if (parent.layoutManager != null && drawableSeparator != null && drawableLastSeparator != null) {
            draw(c, parent)
        }
    }

    private fun getMarginBottom(viewHolder: RecyclerView.ViewHolder?, isLastPosition: Boolean): Int? {
        return if (isLastPosition && viewHolder is CategoryMenuAdapter.SubCategoryMenuHolder) {
            subCategoryMarginBottom
        } else {
            null
        }
    }

    private fun getDrawableSeparator(
        viewHolder: RecyclerView.ViewHolder?, nextViewHolder: RecyclerView.ViewHolder?
    ): Drawable? {
        // A change between the second-level and secondary holder types, in either order, gets the
        // last-separator drawable; rows of those types otherwise get the plain separator, and
        // other rows get none.
        return if (shouldShowLastSeparatorDrawable(viewHolder, nextViewHolder)) {
            drawableLastSeparator
        } else if (viewHolder is CategoryMenuAdapter.SecondLevelCategoryMenuHolder || viewHolder is CategoryMenuAdapter.SecondaryMenuHolder) {
            drawableSeparator
        } else {
            null
        }
    }

    private fun shouldShowLastSeparatorDrawable(
        viewHolder: RecyclerView.ViewHolder?, nextViewHolder: RecyclerView.ViewHolder?
    ): Boolean {
        return (viewHolder is CategoryMenuAdapter.SecondLevelCategoryMenuHolder && nextViewHolder is CategoryMenuAdapter.SecondaryMenuHolder) || (viewHolder is CategoryMenuAdapter.SecondaryMenuHolder && nextViewHolder is CategoryMenuAdapter.SecondLevelCategoryMenuHolder)
    }

    private fun draw(canvas: Canvas, parent: RecyclerView) {
        if ((drawableSeparator != null) && (drawableLastSeparator != null)) {
            canvas.save()
            val left: Int
            val right: Int

            // With clipToPadding, separators span only the padded content width and are clipped,
            // so rows scrolled into the padding show none; the save and restore pair undoes that
            // clip.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            } else {
                left = 0
                right = parent.width
            }

            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // For the last attached child, getChildAt returns null, so it is compared against
                // no next holder and can get only the plain separator.
                val nextChild = parent.getChildAt(i + 1)
                val viewHolder = parent.getChildViewHolder(child)
                val nextViewHolder = nextChild?.let { parent.getChildViewHolder(it) }
                parent.getDecoratedBoundsWithMargins(child, bounds)

                getDrawableSeparator(viewHolder, nextViewHolder)?.let {
                    onDrawDrawable(child, canvas, it, left, right)
                }
            }
            canvas.restore()
        }
    }

    private fun onDrawDrawable(
        child: View, canvas: Canvas, drawable: Drawable, left: Int, right: Int
    ) {
        // Adding translationY keeps the separator with its row while the row is animated; for a
        // decorated bottom of 200, a translationY of 12.4 and an intrinsic height of 2, the
        // drawable covers 210 to 212.
        val translation = child.translationY.roundToInt()
        val bottom = bounds.bottom + translation

        drawable.setBounds(left, bottom - drawable.intrinsicHeight, right, bottom)
        drawable.draw(canvas)
    }
}
