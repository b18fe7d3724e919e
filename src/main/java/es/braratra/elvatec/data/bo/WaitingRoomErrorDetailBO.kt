/*
 * Carries the detail of a waiting-room error: the user's queue position plus retry limits and
 * delay, with every field nullable.
 */
package es.braratra.elvatec.data.bo

data class WaitingRoomErrorDetailBO(val datatype: String?,
                                    val operation: String?,
                                    val queueUserPosition: Int?,
                                    val maxRetries: Int?,
                                    val retryAfter: Int?)
