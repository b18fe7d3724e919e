/*
 * Tree node of selectable options with an optional image and nested children, exposed to input
 * selectors through its name and code.
 */
package es.braratra.elvatec.dataobject.feel.bo

import es.braratra.android.project.model.InputSelectorItem

data class FeelAdditionalDataBO(
    val code: String,
    val name: String,
    val image: String?,
    val children: List<FeelAdditionalDataBO>,
    val selected: Boolean = false
) : InputSelectorItem {

    override fun getVisualName(): String {
        return name
    }

    /**
     * Returns code as the value to send, while getVisualName returns name for display.
     */
    override fun getSendCode(): String {
        return code
    }

}
