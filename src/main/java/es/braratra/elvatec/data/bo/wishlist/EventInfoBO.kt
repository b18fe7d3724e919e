/*
 * Pairs an event token with the event's total free amount, kept as an integer.
 */
package es.braratra.elvatec.data.bo.wishlist

data class EventInfoBO(var eventToken: String, var eventTotalFreeAmount: Int)
