/*
 * Serializable document record that carries a localized name, a plain name and a URI string.
 */
package es.braratra.android.project.model.ticketless

import java.io.Serializable

data class TicketlessDocumentBO(val localizedName: String, val name: String, val uri: String) :
    Serializable
