/*
 * TextVO for phone rows. It adds the number, the schedule and a reversed support number, and
 * shouldRevertSupportNumber chooses which one is displayed.
 */
package es.braratra.android.project.feature.contact.adapter.viewobject

class PhoneTextVO(
    override val id: Int,
    override val viewType: Int,
    override val shouldShow: Boolean,
    override val type: ContactType,
    override val text: Int,
    override val appendedText: Int,
    val phone: String,
    val shouldRevertSupportNumber: Boolean,
    val supportNumberReversed: String,
    val schedule: String
) : TextVO(id, viewType, shouldShow, type, text, appendedText)
