/*
 * A document type offered in a selector: the label is shown, the type is sent, and the regex may
 * be null.
 */
package es.braratra.android.project.model.address

import es.braratra.android.project.model.InputSelectorItem

data class DocumentTypeBO (
    val type: String,
    val label: String,
    val regex: String?
) : InputSelectorItem {

    override fun getVisualName(): String {
        return label
    }

    override fun getSendCode(): String {
        return type
    }

}
