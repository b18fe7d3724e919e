/*
 * Callbacks for category scrolling: one for upward scroll, one otherwise.
 */
package es.braratra.elvatec.ui.menu.viewModel.model

interface CategoryScrollListener {
    fun categoryScrollingUp()

    fun categoryScrollOther()
}
