/*
 * Lets callers fetch icon URLs by provider name or by map item; only the item overload must be
 * implemented, and the others return an empty string by default.
 */
package es.braratra.elvatec.ui.order.controller

import es.braratra.elvatec.data.bo.contract.MapItem

interface DropPointIconUrlSelector {
    fun getIconUrl(provider: String?, iconDestiny: IconDestiny): String = ""
    fun getIconUrl(item: MapItem?, iconDestiny: IconDestiny): String
    fun getDefaultIconUrl(iconDestiny: IconDestiny, isStore: Boolean): String = ""
}
