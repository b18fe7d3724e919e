/*
 * Text row with two Int keys, text and appendedText, translated when bound; PhoneTextVO extends
 * it.
 */
package es.braratra.android.project.feature.contact.adapter.viewobject

open class TextVO(
    override val id: Int,
    override val viewType: Int,
    override val shouldShow: Boolean,
    override val type: ContactType,
    open val text: Int,
    open val appendedText: Int,
) : ContactSectionRowVO
