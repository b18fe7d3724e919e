/*
 * Maps ticketless DTOs to business objects, turning null strings into empty strings and a null
 * response or list into an empty list.
 */
@file:JvmName("TicketlessDocumentListDTOKt")

package es.braratra.android.project.api.ticketless.dto

import es.braratra.android.project.model.ticketless.TicketlessDocumentBO

fun TicketlessDocumentDTO.toModel() = TicketlessDocumentBO(
    localizedName = localizedName ?: "",
    name = name ?: "",
    uri = uri ?: ""
)

fun TicketlessDocumentListDTO?.toModel() = this?.listDocuments?.map { it.toModel() } ?: emptyList()
