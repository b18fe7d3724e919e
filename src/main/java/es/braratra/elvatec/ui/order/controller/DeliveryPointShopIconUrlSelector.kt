/*
 * Builds icon URLs for map items shown on a list or a map. getIconUrl first checks for a
 * DeliveryPointBO and picks a drop point, store or generic icon from its pick-up type; for other
 * items it uses isDroppoint instead. The store and drop point builders join a destiny prefix,
 * type-specific parts and ".png" onto a shared base URL. Every result, including the generic
 * fallbacks, ends with whatever BitmapUtils.buildTimestamp(null) returns.
 */
package es.braratra.elvatec.ui.order.controller

import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.contract.MapItem
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.BitmapUtils

class DeliveryPointShopIconUrlSelector : DropPointIconUrlSelector {

    /**
     * Read once at construction, so the session store must already be set, and later changes to
     * its static URL are not picked up.
     */
    private val baseUrl: String = "${DIManager.appComponent.sessionData.store.staticUrl}$URL_ICONS"

    override fun getIconUrl(item: MapItem?, iconDestiny: IconDestiny): String {
        return when (item) {
            is DeliveryPointBO -> getDeliveryIconUrl(item, iconDestiny)
            else -> {
                when {
                    // A null item fails both checks and falls to the generic drop point icon.
                    item?.isDroppoint == true -> getDropPointIconUrl(item, iconDestiny)
                    item?.isDroppoint == false -> getStoreIconUrl(item, iconDestiny)
                    else -> takeDefaultIconUrl(iconDestiny, false)
                }
            }
        }
    }

    override fun getDefaultIconUrl(iconDestiny: IconDestiny, isStore: Boolean): String {
        return takeDefaultIconUrl(iconDestiny, isStore)
    }

    private fun getIdentifierBeginning(iconDestiny: IconDestiny): String {
        return when (iconDestiny) {
            IconDestiny.LIST -> LIST
            IconDestiny.MAP -> MAP
        }
    }

    private fun getDeliveryIconUrl(deliveryPointBO: DeliveryPointBO, iconDestiny: IconDestiny): String {
        // Types 5, 2 and 6 get a drop point icon and type 4 a store icon; any other type gets the
        // generic drop point icon.
        return when (deliveryPointBO.pickUpType) {
            in dropPointTypesList -> return getDropPointIconUrl(deliveryPointBO, iconDestiny)
            4 -> return getStoreIconUrl(deliveryPointBO, iconDestiny)
            else -> takeDefaultIconUrl(iconDestiny, false)
        }
    }

    private fun getStoreIconUrl(mapItem: MapItem, iconDestiny: IconDestiny): String {
        // Example: a MAP locker that is a favourite and not blocked yields
        // "map-locker-favorite-on.png" before the base URL and timestamp are added.
        var iconUrl = getIdentifierBeginning(iconDestiny)
        iconUrl += if (isStoreTypeLocker(mapItem)) {
            LOCKER
        } else {
            STORE
        }
        if (mapItem.isFavourite) {
            iconUrl += FAVORITE
        }
        iconUrl += if (mapItem.isBlocked) {
            OFF
        } else {
            ON
        }
        iconUrl += ICON_EXTENSION
        return baseUrl + iconUrl + BitmapUtils.buildTimestamp(null)
    }

    private fun isStoreTypeLocker(mapItem: MapItem): Boolean {
        // The delivery point's store type is a string; a non-numeric value parses to null and
        // counts as not a locker.
        return (mapItem as? DeliveryPointBO)?.idStoreType?.toLongOrNull() == STORE_TYPE_LOCKER ||
                (mapItem as? PhysicalStoreBO)?.idStoreType == STORE_TYPE_LOCKER
    }

    private fun getDropPointIconUrl(mapItem: MapItem, iconDestiny: IconDestiny): String {
        // Example: provider "Some Provider" on the LIST with a packing station gives
        // "list-Some_Provider-ps.png"; a null provider falls back to the generic drop point icon.
        mapItem.provider?.replace(SPACE, UNDERSCORE)?.let {
            var iconUrl = getIdentifierBeginning(iconDestiny)
            iconUrl += it
            if (mapItem.isPackingStation) {
                iconUrl += PACKING_STATION
            }
            iconUrl += ICON_EXTENSION
            return baseUrl + iconUrl + BitmapUtils.buildTimestamp(null)
        } ?: return takeDefaultIconUrl(iconDestiny, false)
    }

    private fun takeDefaultIconUrl(iconDestiny: IconDestiny, isStore: Boolean): String {
        // Only MAP and LIST exist, so the else branch covers LIST without the store flag.
        return when {
            iconDestiny == IconDestiny.MAP && isStore -> getDefaultIconUrl(ICON_MAP_STORE_ON)
            iconDestiny == IconDestiny.MAP && !isStore -> getDefaultIconUrl(ICON_MAP_DP_GENERIC)
            iconDestiny == IconDestiny.LIST && isStore -> getDefaultIconUrl(ICON_LIST_STORE_ON)
            else -> getDefaultIconUrl(ICON_LIST_DP_GENERIC)
        }
    }

    private fun getDefaultIconUrl(identifier: String): String {
        return baseUrl + identifier + BitmapUtils.buildTimestamp(null)
    }

    companion object {
        private const val LOCKER = "locker-"
        private const val STORE = "store-"
        private const val STORE_TYPE_LOCKER = 14L
        private const val LIST = "list-"
        private const val MAP = "map-"
        private const val ON = "on"
        private const val OFF = "off"
        private const val FAVORITE = "favorite-"
        private const val SPACE = " "
        private const val UNDERSCORE = "_"
        private const val PACKING_STATION = "-ps"
        private const val ICON_EXTENSION = ".png"
        private const val ICON_MAP_STORE_ON = "map-store-on.png"
        private const val ICON_MAP_DP_GENERIC = "map-dp_generic.png"
        private const val ICON_LIST_STORE_ON = "list-store-on.png"
        private const val ICON_LIST_DP_GENERIC = "list-dp_generic.png"
        private const val URL_ICONS = "/itxwebstandard/images/icons/"
    }

    // Pick-up types that are shown with a drop point icon
    private val dropPointTypesList = listOf(5, 2, 6)
}
