/*
 * Line-style indicator where only the selected page's mark is filled. Both sizes come from one
 * dimension whatever the selection, and the margins are the base defaults.
 */
package es.braratra.elvatec.inditexcms.entities.vo

import es.braratra.elvatec.inditexcms.R

class DashedLineIndicatorVO : PagerIndicatorVO() {

    override val selectedPagerDrawable: Int
        get() = R.drawable.cms_shape_line_slides_indicator

    override val unselectedPagerDrawable: Int
        get() = R.drawable.cms_shape_line_empty_slides_indicator

    override fun getPagerIndicatorWidth(isSelected: Boolean): Int =
        R.dimen.cms_dashed_line_pager_indicator_size

    override fun getPagerIndicatorHeight(isSelected: Boolean): Int =
        R.dimen.cms_dashed_line_pager_indicator_size
}
