/*
 * Not a data class, so equality is by identity; every field defaults to null.
 */
package es.braratra.elvatec.data.bo

class GiftOrderBO(
        val id: Long? = null,
        val type: Long? = null,
        val order: ShopCartBO? = null
)
