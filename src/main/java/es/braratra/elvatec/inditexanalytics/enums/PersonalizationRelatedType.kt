/*
 * Maps each kind of related-product personalization to its identifying type string.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class PersonalizationRelatedType(val type: String) {
    RELATED_CART_OUT_OF_STOCK("relatedCartOutOfStock"),
    RELATED_CART_OUT_WITH_STOCK("relatedCartStock"),
    RELATED_WISHLIST("relatedWishlist"),
    RELATED_LAST_ORDERS("relatedLastOrders"),
    RELATED_LAST_SEEN("relatedLastSeen"),
    /**
     * Unlike the other values, this one lacks the related prefix.
     */
    RELATED_LOCAL_LAST_SEEN("localLastSeenProducts");
}
