/*
 * Each grid mode sets a span count, and Template and TwoColumns both use 2.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

sealed class GridMode(val spanCount: Int) {
    object Template : GridMode(2)
    object TwoColumns : GridMode(2)
    object FourColumns : GridMode(4)
}
