/*
 * Callback for vertical paging that reports the page reached and any overscroll past the bottom.
 */
package es.braratra.elvatec.ui.product.callback

interface VerticalListener {
    fun onVerticalPageScrolled(page: Int)
    fun onBottomOverScroll()
}
