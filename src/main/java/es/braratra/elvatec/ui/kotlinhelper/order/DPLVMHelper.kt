/*
 * Top-level helpers for a delivery-point list. The header checks return true only when matching
 * rows exist and no header of that kind is present yet. Once a header has been inserted, the same
 * check returns false, so a header is not added twice. For German drop points or dropboxes, every
 * point in the closer, favourite and last pickup lists is marked as needing an internal id.
 */
package es.braratra.elvatec.ui.kotlinhelper.order

import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.data.bo.DeliveryPointListBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

fun needsFavHeader(points: List<DeliveryPointBO>): Boolean {
    return hasFavorites(points) && hasNoFavHeaders(points)
}

fun hasFavorites(points: List<DeliveryPointBO>): Boolean = points.any { point -> point.isFavourite }
fun hasNoFavHeaders(points: List<DeliveryPointBO>): Boolean = points.none { point -> point.isHeaderFav }

fun needsNearbyLocationHeader(points: List<DeliveryPointBO>): Boolean {
    return hasNearbyLocationResults(points) && hasNoNearbyLocationHeaders(points)
}

/**
 * A nearby result is any row that is neither a favourite nor either header kind. For example, a
 * list holding only favourites and a fav header gives false.
 */
fun hasNearbyLocationResults(points: List<DeliveryPointBO>): Boolean =
    points.any { point -> !point.isFavourite && !point.isHeaderNearbyLocation && !point.isHeaderFav }

fun hasNoNearbyLocationHeaders(points: List<DeliveryPointBO>): Boolean = points.none { it.isHeaderNearbyLocation }

/**
 * Changes the points of the given list in place. Nothing happens for other shipping kinds or
 * outside Germany.
 */
fun checkIfNeedToAdaptToGermanyAndDoIt(deliveryPointList: DeliveryPointListBO, shippingKind: String) {
    if (isAGermanDroppoint(shippingKind)) {
        addDropboxRules(deliveryPointList.closerPickupPoints)
        addDropboxRules(deliveryPointList.favouritePickupPoints)
        addDropboxRules(deliveryPointList.lastPickupPoints)
    }
}

fun addDropboxRules(dropboxes: List<DeliveryPointBO>?) {
    if (dropboxes.isNotEmpty()) {
        // The safe call leaves a null list untouched.
        dropboxes?.forEach { it.setNeedsInternalId(true) }
    }
}

fun isAGermanDroppoint(shippingKind: String): Boolean {
    // The match ignores case, so "DropBox" qualifies, but the country check must also pass.
    return ("droppoint".equals(shippingKind, ignoreCase = true)
            || "dropbox".equals(shippingKind, ignoreCase = true))
            && CountryUtils.isGermany()
}

fun getUserMailForDroppoint(): String {
    return DIManager.getAppComponent().sessionData.userEmail
}
