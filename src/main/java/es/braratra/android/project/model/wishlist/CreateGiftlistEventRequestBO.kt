/*
 * Mutable request data for creating a gift list event; the token and validation code may stay
 * null.
 */
package es.braratra.android.project.model.wishlist

import java.util.Date

data class CreateGiftlistEventRequestBO (
    var eventName: String,
    var eventType: String,
    var eventDate: Date,
    var eventMessage: String,
    var userName: String,
    var userLastName: String,
    var sharedToken: String?=null,
    var validationCode: String?=null
)
