package es.braratra.elvatec.data.bo

import es.braratra.android.project.model.InputSelectorItem

/**
 * A bank the user can pick (PSE payments, refunds to a bank account): its code is sent, its name
 * is shown.
 */
data class BankBO(
    val code: String,
    val name: String
) : InputSelectorItem {

    override fun getVisualName(): String = name

    override fun getSendCode(): String = code
}
