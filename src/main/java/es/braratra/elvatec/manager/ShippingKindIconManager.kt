/*
 * Maps a shipping kind string to a drawable resource id, and every icon comes from an open method,
 * so a subclass can swap any icon without touching the mapping.
 */
package es.braratra.elvatec.manager

import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.R

open class ShippingKindIconManager {

    /**
     * Matching is exact and case-sensitive, and a null or unknown kind falls to the default, which
     * is the normal shipping icon.
     */
    open fun getDrawableForSkippingKind(shippingKind: String?, isExpress: Boolean?): Int {
        return when (shippingKind) {
            "pickup" -> {
                getPickUpIcon()
            }
            "droppoint" -> {
                getDropPointIcon()
            }
            "delivery" -> {
                // The express flag counts only for home delivery; the other kinds ignore it.
                if (isExpress.isTrue()) getExpressShippingIcon()
                else getNormalShippingIcon()
            }
            "dropbox" -> {
                getDropBoxIcon()
            }
            else -> {
                getDefaultDrawable()
            }
        }
    }

    open fun getDefaultDrawable(): Int {
        return getNormalShippingIcon()
    }

    open fun getPickUpIcon(): Int {
        return R.drawable.info_shipping_shop
    }

    open fun getDropPointIcon(): Int {
        return R.drawable.info_shipping_droppoin
    }

    open fun getExpressShippingIcon(): Int {
        return R.drawable.info_shipping_expres
    }

    open fun getNormalShippingIcon(): Int {
        return R.drawable.info_shipping
    }

    open fun getDropBoxIcon(): Int {
        return R.drawable.info_shipping_droppoin
    }
}
