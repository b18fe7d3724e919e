/*
 * Wraps a refund-origin option as an InputSelectorItem, sending value as its code and showing
 * labelName.
 */
package es.braratra.elvatec.data.vo

import es.braratra.android.project.model.InputSelectorItem

data class RefundSelectorOriginVO(val property: String, val labelName: String, val value: String) : InputSelectorItem {

    override fun getSendCode(): String = value

    override fun getVisualName(): String = labelName
}
