/*
 * Converts inbox business objects into view objects for display, formatting the send timestamp as
 * a day-month-year string and copying the other fields unchanged; the list form maps each element
 * in order.
 */
package es.braratra.android.project.feature.messageCenter.mapper

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO
import es.braratra.android.project.model.inbox.InboxMessageBO

fun InboxMessageBO.toVO(): InboxMessageVO {
    // Formatting in UTC keeps the shown date independent of the device time zone.
    val date = DateFormatterUtil.format(
        date = this.sentTimestamp,
        template = Template.STRING_DAY_MONTH_YEAR,
        inUtc = true,
    )

    return InboxMessageVO(
        id = this.id,
        iconUrl = this.iconUrl,
        title = this.title,
        message = this.message,
        sentTimestamp = date,
        deeplinkUrl = this.deeplinkUrl,
        read = this.read,
    )
}

fun List<InboxMessageBO>.toVO(): List<InboxMessageVO> {
    return this.map { it.toVO() }
}
