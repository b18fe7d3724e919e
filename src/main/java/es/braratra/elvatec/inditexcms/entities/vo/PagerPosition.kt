/*
 * Pairs an indicator's own index with the selected page's index.
 */
package es.braratra.elvatec.inditexcms.entities.vo

data class PagerPosition(
    val currentPagerPosition: Int,
    val selectedPagerPosition: Int,
) {
    fun areSamePositions() = currentPagerPosition == selectedPagerPosition
}
