/*
 * Defines the callbacks a box selection layout triggers: continue, and one step up or down.
 */
package es.braratra.elvatec.ui.myreturns.fragment

interface BoxSelectionFragmentClickListener {

    fun onContinueClick()

    fun incrementBox()

    fun decrementBox()
}
