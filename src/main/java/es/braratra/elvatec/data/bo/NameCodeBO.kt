/*
 * Lets a name and numeric code act as a selector item: the name is shown and the code is sent as
 * text.
 */
package es.braratra.elvatec.data.bo

import es.braratra.android.project.model.InputSelectorItem

data class NameCodeBO(
        val name: String,

        val code: Int
) : InputSelectorItem {

    override fun getVisualName(): String = name

    override fun getSendCode(): String? = code.toString()
}
