/*
 * Carries sender, recipient addresses and list name for a wishlist share request, all optional.
 */
package es.braratra.android.project.model.wishlist

data class WishlistRequestShareBO(
    val mailSender: String? = null,
    val nameSender: String? = null,
    var mailRecipientList: List<String>? = null,
    val isStoredList: Boolean? = null,
    var name: String? = null
)
