/*
 * Adapts an index, an optional filter and a name to InputSelectorItem: the name is what is shown,
 * and the index as text is what is sent.
 */
package es.braratra.elvatec.constants.enums

import es.braratra.android.project.model.InputSelectorItem

open class DroppointSelectorItem(index: Int, filter: String?, name: String) : InputSelectorItem {

    val index: Int = index
    val filter: String? = filter
    val name: String = name

    override fun getVisualName(): String {
        return name
    }

    override fun getSendCode(): String {
        return index.toString()
    }

    fun getCodeAsInteger(): Int {
        return index
    }
}
