/*
 * Bundles a nullable grid scale value and a CategoryAO stored as categoryBO, and forwards both, in
 * that order, to onChangedGridVisualization when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class OnChangedGridVisualization(private val changeScaleGrid: Int?, private val categoryBO: CategoryAO?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onChangedGridVisualization(changeScaleGrid, categoryBO)
    }
}
