/*
 * Converts inbox messages field by field between the database row and the domain model in both
 * directions, with list versions of each.
 */
package es.braratra.android.project.local.inbox

import es.braratra.android.project.local.inbox.dbo.InboxMessageDBO
import es.braratra.android.project.model.inbox.InboxMessageBO

/**
 * The arguments are positional, so their order must match the InboxMessageBO constructor.
 */
fun InboxMessageDBO.toBO() =
    InboxMessageBO(id, iconUrl, title, message, sentTimestamp, expiryTimestamp, deeplinkUrl, read, deleted)

fun List<InboxMessageDBO>.toBO() = map(InboxMessageDBO::toBO)

fun InboxMessageBO.toDbo() = InboxMessageDBO(
    id = id,
    iconUrl = iconUrl,
    title = title,
    message = message,
    sentTimestamp = sentTimestamp,
    expiryTimestamp = expiryTimestamp,
    deeplinkUrl = deeplinkUrl,
    read = read,
    deleted = deleted
)

fun List<InboxMessageBO>.toDbo() = map(InboxMessageBO::toDbo)
