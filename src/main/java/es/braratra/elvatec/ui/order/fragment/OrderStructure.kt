/*
 * Closed set of order shapes: Divided has three singleton cases and Simple two, allowing
 * exhaustive when.
 */
package es.braratra.elvatec.ui.order.fragment

sealed class OrderStructure {

    sealed class Divided : OrderStructure() {
        object Regular : Divided()
        object FastSintAllFailed : Divided()
        object FastSintPartiallyFailed : Divided()
    }

    sealed class Simple : OrderStructure() {
        object Regular : Simple()
        object FastSintFailed : Simple()
    }

}
