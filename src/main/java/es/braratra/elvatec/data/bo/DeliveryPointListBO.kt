package es.braratra.elvatec.data.bo

/**
 * The pick-up points offered to the user: the closest ones, the favourites and the last used.
 */
class DeliveryPointListBO {
    var closerPickupPoints: List<DeliveryPointBO> = emptyList()
    var favouritePickupPoints: List<DeliveryPointBO> = emptyList()
    var lastPickupPoints: List<DeliveryPointBO> = emptyList()
}
