/*
 * Builds and refreshes the small views that mark each page of a carousel pager. A pager style enum
 * picks a subclass, which supplies drawable and dimension resource ids. This base turns those ids
 * into an ImageView whose background is a mutated, tinted copy of the drawable and whose
 * LinearLayout params carry the size and margins. Call createPagerIndicatorView once per page,
 * then updatePagerIndicatorView when the selection moves. Updates reapply the drawable and size
 * but leave the margins set at creation.
 */
package es.braratra.elvatec.inditexcms.entities.vo

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSBaseWidgetCarouselBO

abstract class PagerIndicatorVO {
    /**
     * Default vertical margin resource, returned by getVerticalMargins unless a subclass overrides
     * it.
     */
    private val noMargin: Int = R.dimen.slide_indicator_dots_no_margin

    companion object {
        /**
         * Any style not listed falls back to dots.
         */
        fun createFrom(pagerStyle: CMSBaseWidgetCarouselBO.PagerStyle): PagerIndicatorVO =
            when (pagerStyle) {
                CMSBaseWidgetCarouselBO.PagerStyle.DOT -> DotIndicatorVO()
                CMSBaseWidgetCarouselBO.PagerStyle.BOX -> BoxIndicatorVO()
                CMSBaseWidgetCarouselBO.PagerStyle.DASHED_LINE -> DashedLineIndicatorVO()
                CMSBaseWidgetCarouselBO.PagerStyle.CONTINUOUS_LINE -> ContinuousLineIndicatorVO()
                else -> DotIndicatorVO()
            }
    }

    /**
     * Returns color resource ids, not color values. They are used only when no tint string is
     * given.
     */
    @ColorRes
    open fun getPagerTintColor(isSelected: Boolean): Int = if (isSelected) R.color.cms_pager_indicator else R.color.cms_pager_indicator_unselected

    @get:DrawableRes
    abstract val selectedPagerDrawable: Int

    @get:DrawableRes
    abstract val unselectedPagerDrawable: Int

    @DimenRes
    abstract fun getPagerIndicatorWidth(isSelected: Boolean): Int

    @DimenRes
    abstract fun getPagerIndicatorHeight(isSelected: Boolean): Int

    /**
     * One value serves both the left and right margins; ContinuousLineIndicatorVO overrides it.
     */
    @DimenRes
    open val horizontalMargins = R.dimen.slide_indicator_dots_margin

    @DimenRes
    open fun getVerticalMargins() = noMargin

    fun createPagerIndicatorView(context: Context, pagerPosition: PagerPosition, tintColor: String?): View {
        // Order matters here: setting the dimensions creates the LinearLayout params, and setting
        // the margins needs those params. A fresh ImageView has no params, so doing the margins
        // first would skip them.
        val imageView = with(ImageView(context)) {
            val drawable = getPagerDrawable(context, pagerPosition, tintColor)
            background = drawable
            setPagerIndicatorViewDimensions(this, pagerPosition)
            setPagerIndicatorViewMargins(this)
            this
        }
        return imageView
    }

    /**
     * Margins are not touched here. They survive only because the dimension step reuses existing
     * LinearLayout params.
     */
    fun updatePagerIndicatorView(view: View, pagerPosition: PagerPosition, tintColor: String?) {
        val drawable = getPagerDrawable(view.context, pagerPosition, tintColor)
        view.background = drawable
        setPagerIndicatorViewDimensions(view, pagerPosition)
    }

    private fun getPagerDrawable(context: Context, pagerPosition: PagerPosition, tintColor: String? = null): Drawable? {
        val shouldDrawSelectedPagerDrawable = shouldDrawSelectedPagerDrawable(pagerPosition)
        // mutate gives this view its own drawable state, so the color filter does not spread to
        // other indicators loaded from the same resource.
        val drawable = ContextCompat.getDrawable(
            context,
            if (shouldDrawSelectedPagerDrawable) selectedPagerDrawable else unselectedPagerDrawable
        )?.mutate()

        // If no drawable comes back, tinting is skipped and the view's background becomes null.
        drawable?.setPagerColor(context, tintColor, shouldDrawSelectedPagerDrawable)

        return drawable
    }

    /**
     * By default only the mark at the selected index counts as selected; subclasses may widen
     * this.
     */
    protected open fun shouldDrawSelectedPagerDrawable(pagerPosition: PagerPosition) =
        pagerPosition.areSamePositions()

    private fun Drawable.setPagerColor(context: Context, tintColor: String?, shouldDrawSelectedDrawable: Boolean) {
        try {
            setColorFilter(
                if (tintColor.isNullOrEmpty()) {
                    ContextCompat.getColor(context, getPagerTintColor(shouldDrawSelectedDrawable))
                } else {
                    Color.parseColor(tintColor)
                },
                PorterDuff.Mode.SRC_ATOP
            )
        } catch (ex: IllegalArgumentException) {
            // An unparseable tint color leaves the drawable untinted
        }
    }

    private fun setPagerIndicatorViewDimensions(view: View, pagerPosition: PagerPosition) {
        // Size follows areSamePositions, not shouldDrawSelectedPagerDrawable. So in
        // ContinuousLineIndicatorVO, filled marks before the selected one still get the unselected
        // size.
        val width = view.context.resources.getDimensionPixelOffset(getPagerIndicatorWidth(pagerPosition.areSamePositions()))
        val height = view.context.resources.getDimensionPixelOffset(getPagerIndicatorHeight(pagerPosition.areSamePositions()))
        val layoutParams =
            (view.layoutParams as? LinearLayout.LayoutParams)?.apply {
                this.width = width
                this.height = height
            } ?: LinearLayout.LayoutParams(width, height)
        view.layoutParams = layoutParams
    }

    private fun setPagerIndicatorViewMargins(view: View) {
        // Resources turn dimension ids into whole pixel offsets. If the params are not
        // LinearLayout.LayoutParams, no margins are applied.
        val horizontalMargins = view.context.resources.getDimensionPixelOffset(horizontalMargins)
        val verticalMargins = view.context.resources.getDimensionPixelOffset(getVerticalMargins())
        (view.layoutParams as? LinearLayout.LayoutParams)?.setMargins(
            horizontalMargins,
            verticalMargins,
            horizontalMargins,
            verticalMargins
        )
    }
}
