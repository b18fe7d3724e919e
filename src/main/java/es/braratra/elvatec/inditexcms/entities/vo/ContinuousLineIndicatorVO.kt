/*
 * Line-style indicator that draws the selected page and every page before it as filled. For
 * example, with page 2 selected, marks 0, 1 and 2 are filled and marks 3 onwards are empty. Width
 * and height come from one dimension whatever the selection, and the horizontal margins use their
 * own dimension.
 */
package es.braratra.elvatec.inditexcms.entities.vo

import es.braratra.elvatec.inditexcms.R

class ContinuousLineIndicatorVO : PagerIndicatorVO() {

    // Every indicator up to the selected one is drawn as filled
    override fun shouldDrawSelectedPagerDrawable(pagerPosition: PagerPosition): Boolean =
        pagerPosition.currentPagerPosition <= pagerPosition.selectedPagerPosition

    override val selectedPagerDrawable: Int
        get() = R.drawable.cms_shape_line_slides_indicator

    override val unselectedPagerDrawable: Int
        get() = R.drawable.cms_shape_line_empty_slides_indicator

    override fun getPagerIndicatorWidth(isSelected: Boolean): Int =
        R.dimen.cms_continuous_line_pager_indicator_size

    override fun getPagerIndicatorHeight(isSelected: Boolean): Int =
        R.dimen.cms_continuous_line_pager_indicator_size

    override val horizontalMargins: Int = R.dimen.cms_continuous_line_pager_indicator_margin
}
