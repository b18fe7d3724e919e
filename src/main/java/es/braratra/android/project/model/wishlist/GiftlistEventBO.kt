/*
 * Describes a gift-list event: its items, free inputs, and four Long totals stored as plain fields
 * that nothing here computes.
 */
package es.braratra.android.project.model.wishlist

import java.util.Date

/**
 * As a data class, equality and hashCode cover every var, including both mutable lists.
 */
data class GiftlistEventBO(
    var id: Long,
    var token: String,
    var date: String,
    var items: MutableList<GiftlistEventItemBO>,
    var freeInputs: MutableList<GiftlistEventItemInputBO>,
    var totalAmount: Long,
    var totalItemsAmount: Long,
    var totalFreeAmount: Long,
    var totalAvailableAmount: Long,
    var name: String,
    var wishlistSubtype: String?,
    var description: String?,
    var eventDate: Date?,
    var pin: String?,
)
