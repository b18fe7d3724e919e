/*
 * Circular indicator that fills only the selected page's dot. The selected dot has its own size
 * dimension, separate from unselected dots, for both width and height.
 */
package es.braratra.elvatec.inditexcms.entities.vo

import es.braratra.elvatec.inditexcms.R

class DotIndicatorVO : PagerIndicatorVO() {

    override val selectedPagerDrawable: Int
        get() = R.drawable.cms_shape_circle_slides_indicator

    override val unselectedPagerDrawable: Int
        get() = R.drawable.cms_shape_circle_empty_slides_indicator

    /**
     * Width and height pick the same dimension for a given state.
     */
    override fun getPagerIndicatorWidth(isSelected: Boolean): Int =
        if (isSelected) {
            R.dimen.cms_circle_pager_indicator_selected_size
        } else {
            R.dimen.cms_circle_pager_indicator_unselected_size
        }

    override fun getPagerIndicatorHeight(isSelected: Boolean): Int =
        if (isSelected) {
            R.dimen.cms_circle_pager_indicator_selected_size
        } else {
            R.dimen.cms_circle_pager_indicator_unselected_size
        }
}
