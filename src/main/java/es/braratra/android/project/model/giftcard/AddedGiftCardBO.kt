/*
 * Wraps a single nullable IdentityBO as an immutable record compared by value.
 */
package es.braratra.android.project.model.giftcard

import es.braratra.android.project.model.user.IdentityBO

data class AddedGiftCardBO(
    val identity: IdentityBO?
)
