package ecom.quaravo.empathy.data.dto.requests

/**
 * The store, catalogue and warehouse a request is made for; the last two may be left out.
 */
data class StoreRequestDTO(
    val store: Long,
    val catalogue: Long? = null,
    val warehouse: Long? = null
)
