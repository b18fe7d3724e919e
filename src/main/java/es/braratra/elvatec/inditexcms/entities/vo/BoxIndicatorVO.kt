/*
 * Box-style pager indicator that swaps drawables by selection state. Each box takes its size from
 * one of two dimensions, chosen by whether it is the selected page.
 */
package es.braratra.elvatec.inditexcms.entities.vo

import es.braratra.elvatec.inditexcms.R

class BoxIndicatorVO : PagerIndicatorVO() {

    override val selectedPagerDrawable: Int
        get() = R.drawable.shape_box_empty_slides_indicator

    override val unselectedPagerDrawable: Int
        get() = R.drawable.shape_box_slides_indicator

    /**
     * Width and height read the same dimension resource for a given state, so they always match.
     */
    override fun getPagerIndicatorWidth(isSelected: Boolean): Int =
        if (isSelected) {
            R.dimen.cms_box_pager_indicator_selected_size
        } else {
            R.dimen.cms_box_pager_indicator_unselected_size
        }

    override fun getPagerIndicatorHeight(isSelected: Boolean): Int =
        if (isSelected) {
            R.dimen.cms_box_pager_indicator_selected_size
        } else {
            R.dimen.cms_box_pager_indicator_unselected_size
        }
}
