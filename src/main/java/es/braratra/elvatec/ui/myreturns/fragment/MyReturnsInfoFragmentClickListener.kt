package es.braratra.elvatec.ui.myreturns.fragment

/**
 * Clicks of the returns information screen (layout fragment_my_returns_info).
 */
interface MyReturnsInfoFragmentClickListener {

    fun onContinueClick()
}
