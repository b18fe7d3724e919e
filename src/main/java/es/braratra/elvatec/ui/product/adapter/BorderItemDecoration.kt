/*
 * Draws borders over the visible children of a RecyclerView after they are drawn, spanning the
 * full parent height. The child that QuantitySelectorAdapter reports as selected gets a stroked
 * rectangle. Every other child gets filled strips on its top and bottom, a left strip unless
 * selectedViewIsToLeft is true for its position, and a right strip only when it is the last
 * visible child. The shared bounds Rect is refilled for each child, and both paints are built
 * lazily on the first draw.
 */
package es.braratra.elvatec.ui.product.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils

import kotlin.math.roundToInt

class BorderItemDecoration(
    private val unselectedStrokeWidth: Int = ScreenUtils.dpToPx(1),
    private val selectedStrokeWidth: Int = ScreenUtils.dpToPx(1),
    private val selectedColor: Int = R.color.black,
    private val unSelectedColor: Int = R.color.gray_feel
) : RecyclerView.ItemDecoration() {

    /**
     * The Rect is reused for every child and overwritten by copyBoundsFromView, so its values are
     * valid only for the child being drawn.
     */
    private val bounds = Rect()

    /**
     * With lazy paints, ResourceUtil.getColor is resolved on the first draw and not when the
     * decoration is constructed.
     */
    private val selectedStylePaint: Paint by lazy { getPaintWithSelectedStyle() }
    private val unSelectedStylePaint: Paint by lazy { getPaintWithUnselectedStyle() }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // save and restore bracket the loop so the canvas state after drawing matches the state
        // before it.
        canvas.save()
        val height = parent.height
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val childAt = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(childAt)
            // When the adapter is not a QuantitySelectorAdapter, this is null, so no child counts
            // as selected and the left strip is skipped.
            val quantityAdapter = getQuantityAdapter(parent)
            // Without a layout manager nothing is drawn for the child.
            parent.layoutManager?.let { layoutManager ->
                copyBoundsFromView(layoutManager, childAt)
                // right comes from the decorated bounds with margins, while left is the child's
                // own left, and both add translationX so the borders follow translated children.
                val right = bounds.right + childAt.translationX.roundToInt()
                val left = childAt.left + childAt.translationX.roundToInt()
                val isSelected = quantityAdapter?.isSelected(childAdapterPosition) ?: false
                if (isSelected) {
                    drawSelectedBorder(canvas, left, 0, right, height)
                } else {
                    drawUnselectedBorder(quantityAdapter, childAdapterPosition, canvas, left, 0, height, right, i, childCount)
                }
            }
        }
        canvas.restore()
    }

    private fun getQuantityAdapter(recyclerView: RecyclerView): QuantitySelectorAdapter? =
        recyclerView.adapter as? QuantitySelectorAdapter

    private fun copyBoundsFromView(layoutManager: RecyclerView.LayoutManager, childAt: View) =
        layoutManager.getDecoratedBoundsWithMargins(childAt, bounds)

    private fun getPaintWithSelectedStyle(): Paint = Paint().apply {
        color = ResourceUtil.getColor(selectedColor)
        style = Paint.Style.STROKE
        strokeWidth = selectedStrokeWidth.toFloat()
    }

    private fun getPaintWithUnselectedStyle(): Paint = Paint().apply {
        color = ResourceUtil.getColor(unSelectedColor)
        style = Paint.Style.FILL
        strokeWidth = 0f
    }

    private fun drawSelectedBorder(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        // The stroke straddles the rectangle edge, so each side is inset by half the width using
        // integer division; with a width of 3 px the inset is 1 px.
        canvas.drawRect(left.toFloat() + selectedStrokeWidth / 2, top.toFloat() + selectedStrokeWidth / 2, right.toFloat() - selectedStrokeWidth / 2, bottom.toFloat() - selectedStrokeWidth / 2, selectedStylePaint)
    }

    private fun drawUnselectedBorder(quantityAdapter: QuantitySelectorAdapter?, childAdapterPosition: Int, canvas: Canvas, left: Int, top: Int, height: Int, right: Int, i: Int, childCount: Int) {
        if (quantityAdapter != null && !quantityAdapter.selectedViewIsToLeft(childAdapterPosition)) {
            // This is the left strip, drawn only when an adapter is present and
            // selectedViewIsToLeft is false for this position.
            canvas.drawRect(left.toFloat(), top.toFloat(), left + unselectedStrokeWidth.toFloat(), height.toFloat(), unSelectedStylePaint)
        }
        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), top + unselectedStrokeWidth.toFloat(), unSelectedStylePaint)
        canvas.drawRect(left.toFloat(), height.toFloat() - unselectedStrokeWidth, right.toFloat(), height.toFloat(), unSelectedStylePaint)
        // i is the index among the visible children, not the adapter position, so the closing
        // right strip goes only on the last child on screen.
        if (i == childCount - 1) {
            canvas.drawRect(right - unselectedStrokeWidth.toFloat(), top.toFloat(), right.toFloat(), height.toFloat(), unSelectedStylePaint)
        }
    }
}
