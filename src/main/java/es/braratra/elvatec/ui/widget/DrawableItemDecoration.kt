package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * You can customise [RecyclerView] dividers, using [RecyclerView.ItemDecoration].
 * This class is a specified class with the settings we need.
 *
 * Use this decorator with a [RecyclerView.LayoutManager] to [RecyclerView.addItemDecoration(androidx.recyclerview.widget.RecyclerView.ItemDecoration)].
 *
 * Falls back to the `android.R.attr.listDivider` theme attribute when no drawable resource is given.
 */
open class DrawableItemDecoration : RecyclerView.ItemDecoration {

    /**
     * Current orientation
     */
    private val orientation: Int

    /**
     * Resource id of the divider drawable, 0 for none
     */
    private val drawableResId: Int

    /**
     * Recycler drawable
     */
    var drawable: Drawable? = null

    /**
     * Flag to know if last item painted has divider
     * for some requirements we want to show the divider in last element and, for others, we don't.
     */
    private val drawDrawableInLastItem: Boolean

    /**
     * Reused for every child on each draw pass, so no Rect is allocated per frame; it is not safe
     * to share across threads.
     */
    private val bounds = Rect()

    /**
     * Creates a divider from [drawableResId], or from [android.R.attr.listDivider] when it is not set.
     * By default the divider is also drawn after the last item. [drawDrawableInLastItem] = true
     *
     * @param context Current context,  it will be used to access resources.
     * @param orientation Divider orientation. Should be [androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL] or [androidx.recyclerview.widget.LinearLayoutManager.VERTICAL].
     * @param drawableResId Divider drawable resource, 0 to use the theme divider.
     * @param drawDrawableInLastItem Whether draw into last item or not.
     */
    @JvmOverloads
    constructor(context: Context, orientation: Int, drawableResId: Int, drawDrawableInLastItem: Boolean = true) : super() {
        this.orientation = orientation
        this.drawableResId = drawableResId
        this.drawDrawableInLastItem = drawDrawableInLastItem

        // A zero resource id skips the lookup, and a resource that resolves to null also falls
        // through to the theme divider below.
        if (drawableResId != 0) {
            this.drawable = context.getDrawable(drawableResId)
        }

        if (this.drawable == null) {
            // The typed array must be recycled after reading, so the drawable is read out first
            // and only then is the array released.
            val attributes = context.obtainStyledAttributes(ATTRS)
            val divider = attributes.getDrawable(0)
            attributes.recycle()
            this.drawable = divider
        }
        // With no drawable, nothing is drawn and getItemOffsets returns empty offsets, so the list
        // lays out with no gaps.
        if (this.drawable == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. " + "Please set that attribute all call setDrawable() or use the param in the constructor")
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager the children have no decorated bounds yet, so there is nothing
        // to measure against.
        if (parent.layoutManager == null || drawable == null) {
            return
        }

        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(c, parent, state)
        } else {
            drawHorizontal(c, parent, state)
        }
    }

    /**
     * Override this function to know what type of view will have the divider.
     *
     * @param children Children view holder.
     * @return true if the children element will have the divider.
     */
    protected open fun shouldShowItemDecoration(children: RecyclerView.ViewHolder): Boolean {
        return true
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawable?.let { d ->
            canvas.save()

            val left: Int
            val right: Int
            //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            } else {
                left = 0
                right = parent.width
            }

            // Rows that getItemOffsets gives no space to are skipped, the last item among them
            // when drawDrawableInLastItem is false.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!hasDivider(child, parent, state)) continue
                val innerBottom: Int

                parent.getDecoratedBoundsWithMargins(child, bounds)
                // The divider follows the child while it is translated, for example during item
                // animations, so the divider moves with it.
                innerBottom = bounds.bottom + child.translationY.roundToInt()
                // The divider sits inside the bottom offset reserved by getItemOffsets, ending at
                // the child's decorated bottom. For example, bottom 200 with a 2px drawable gives
                // bounds 198 to 200.
                val innerTop = innerBottom - d.intrinsicHeight
                d.setBounds(left, innerTop, right, innerBottom)
                d.draw(canvas)
            }
            canvas.restore()
        }
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawable?.let { d ->
            canvas.save()

            val top: Int
            val bottom: Int
            //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
            if (parent.clipToPadding) {
                top = parent.paddingTop
                bottom = parent.height - parent.paddingBottom
                canvas.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
            } else {
                top = 0
                bottom = parent.height
            }

            parent.layoutManager?.let { layoutManager ->
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    if (!hasDivider(child, parent, state)) continue

                    layoutManager.getDecoratedBoundsWithMargins(child, bounds)
                    // Same as the vertical case, along the x axis: right 300 with a 4px drawable
                    // gives bounds 296 to 300.
                    val innerRight = bounds.right + child.translationX.roundToInt()
                    val innerLeft = innerRight - d.intrinsicWidth
                    d.setBounds(innerLeft, top, innerRight, bottom)
                    d.draw(canvas)
                }
            }
            canvas.restore()
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (drawable == null || !hasDivider(view, parent, state)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            // The space reserved here must match the drawable size used in drawVertical and
            // drawHorizontal, or the divider would overlap the item.
            outRect.set(0, 0, 0, drawable!!.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable!!.intrinsicWidth, 0)
        }
    }

    private fun hasDivider(view: View, parent: RecyclerView, state: RecyclerView.State) =
        shouldShowItemDecoration(parent.getChildViewHolder(view)) &&
            (drawDrawableInLastItem || parent.getChildAdapterPosition(view) != state.itemCount - 1)

    companion object {
        private const val TAG = "DividerItem"
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
