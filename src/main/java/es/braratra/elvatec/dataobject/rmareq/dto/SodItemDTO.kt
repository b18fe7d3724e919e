/*
 * Describes one item line with quantity, reason and comment; every field defaults to null.
 */
package es.braratra.elvatec.dataobject.rmareq.dto

class SodItemDTO (
        val id: Long? = null,
        val orderItemId: String? = null,
        val catentryId: Long? = null,
        val quantity: Int? = null,
        val reasonId: String? = null,
        val reason: String? = null,
        val comment: String? = null
)
