package es.braratra.elvatec.inditexanalytics.dto

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick

/**
 * The wishlist item that was added or removed, and where the click came from.
 */
data class ActionsProductByWishlist(val cartItemBO: CartItemBO?, val procedenceAnalyticClick: ProcedenceAnalyticClick)
