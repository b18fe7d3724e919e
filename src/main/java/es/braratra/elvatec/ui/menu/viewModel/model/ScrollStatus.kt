package es.braratra.elvatec.ui.menu.viewModel.model

/**
 * Direction of a category scroll.
 */
enum class ScrollStatus {
    /**
     * OTHER covers every scroll that isn't upward, not only downward ones.
     */
    SCROLLING_UP, OTHER
}
