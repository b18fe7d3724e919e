@file:JvmName("ShippingUtils")

package es.braratra.elvatec.ui.cart.util

import android.widget.TextView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.shipping.ShippingKind
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO
import es.braratra.android.project.model.shipping.ShippingMethodsFilteredBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.SubOrderBO
import es.braratra.elvatec.data.dto.`object`.ShippingMethodDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder
import es.braratra.elvatec.ui.widget.cms.CMSCompatibleMSpotView
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.CheckoutRequestUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import java.util.Locale

const val SHIPPING_DB_CODE_EXPRESS = "Express"

const val SHIPPING_DB_CODE_STANDARD = "Standard"

const val NO_RESTRICTION = 0

const val GENERAL_RESTRICTION = 1

const val HAZARDOUS_GOODS_RESTRICTION = 2

const val HAZARDOUS_GOODS = "hazardous_goods"

fun checkShippingConditionsStates(
    currentShippingMethods: List<ShippingMethodBO>,
    checkoutRequest: CheckoutRequestBO
): ShippingConditionState {
    return if (currentShippingMethods.isNotEmpty() && hasShippingBundle(checkoutRequest)) {
        checkoutRequest.shippingBundle.let { shipping ->
            val name = shipping.name
            val kind = shipping.kind
            val shippingMethodId = shipping.shippingMethodId
            var hasTheShippingInformationFromCheckoutRequest = false
            var hasTheSameShippingInformationInDataFromDatabase = false
            for (currentShippingMethod in currentShippingMethods) {
                // A method named "[PICKUP-EXPRESS]" or "[PICKUP-STANDARD]" matches on kind and id
                // alone, whatever name the bundle carries.
                val areTheSameShipping =
                    (currentShippingMethod.name == "[PICKUP-EXPRESS]" || currentShippingMethod.name == "[PICKUP-STANDARD]" ||
                            name == currentShippingMethod.name) &&
                            kind == currentShippingMethod.kind &&
                            currentShippingMethod.id == shippingMethodId.toInt()
                if (areTheSameShipping) {
                    hasTheSameShippingInformationInDataFromDatabase =
                        currentShippingMethod.isShipMethodEnabled
                    hasTheShippingInformationFromCheckoutRequest = true
                    break
                } else if ("SuperExpress" == currentShippingMethod.dbcode && "delivery" == kind) {
                    if (currentShippingMethod.isShipMethodEnabled) {
                        hasTheSameShippingInformationInDataFromDatabase = true
                        break
                    }
                }
            }
            if (!hasTheSameShippingInformationInDataFromDatabase) {
                ShippingConditionState(true, true, null)
            } else {
                if (!hasTheShippingInformationFromCheckoutRequest) {
                    ShippingConditionState(true, false, null)
                } else {
                    val deliveryDateRestriction =
                        getDeliveryDateRestrictionIfNeedded(currentShippingMethods)
                    ShippingConditionState(false, false, deliveryDateRestriction)
                }
            }
        }
    } else {
        val deliveryDateRestriction = getDeliveryDateRestrictionIfNeedded(currentShippingMethods)
        ShippingConditionState(false, false, deliveryDateRestriction)
    }
}

fun joinShippingMethods(groups: List<ShippingMethodGroupBO>): List<ShippingMethodBO> {
    return groups.flatMap {
        it.shippingMethods.orEmpty()
    }
}

fun getRestrictedShippingMethod(groupedShippingMethods: List<ShippingMethodGroupBO>): Int {
    var currentRestriction = NO_RESTRICTION
    if (groupedShippingMethods.isNotEmpty()) {
        for (item in groupedShippingMethods) {
            val bunchOfShippingMethodsFiltered =
                item.shippingMethodsFiltered ?: continue
            val haveHazardousGoods = bunchOfShippingMethodsFiltered.any {
                it.reason == HAZARDOUS_GOODS
            }
            // Hazardous goods take priority: once this is set, isGeneralRestriction returns false
            // and the value cannot drop back to GENERAL_RESTRICTION.
            if (haveHazardousGoods) currentRestriction = HAZARDOUS_GOODS_RESTRICTION
            val haveGeneralRestriction =
                isGeneralRestriction(bunchOfShippingMethodsFiltered, currentRestriction)
            // A group with any filtered entry yields GENERAL_RESTRICTION unless hazardous goods
            // were already seen; a group with a null filtered list is skipped.
            if (haveGeneralRestriction) currentRestriction = GENERAL_RESTRICTION
        }
    }
    return currentRestriction
}

fun ShippingMethodBO?.hasDiscount(): Boolean {
    // False when the method, its discounted price or its base price is null; true only when the
    // discounted price is strictly lower.
    return this?.let { method ->
        method.priceWithDiscounts?.let { discounted ->
            method.price?.let { price ->
                discounted < price
            }
        }
    } ?: false
}

fun ShippingBundleBO?.hasDiscount(): Boolean {
    // A negative priceWithDiscounts means no discount, so for example -1 against a price of 10
    // returns false.
    return this != null &&
            priceWithDiscounts >= 0 &&
            priceWithDiscounts < price
}

fun searchShipping(
    bunchOfShippingMethods: List<ShippingMethodBO>,
    searchedId: Long
): ShippingMethodBO? {
    // Throws NullPointerException if any method checked before the match has a null id.
    return bunchOfShippingMethods.firstOrNull { it.id!!.toLong() == searchedId }
}

fun getShippingIconResource(shippingKind: String): Int {
    return when (shippingKind) {
        "delivery" -> R.drawable.info_shipping
        "pickup" -> R.drawable.info_shipping_shop
        "droppoint" -> R.drawable.info_shipping_droppoin
        else -> R.drawable.info_shipping
    }
}

fun removeFilteredShippingMethods(
    filteredShippingMethods: List<ShippingMethodDTO>,
    shippingMethodBOList: List<ShippingMethodBO>
): List<ShippingMethodBO> {
    return shippingMethodBOList.filter { shippingMethodBO ->
        !filteredShippingMethods.any { shippingMethodFiltered ->
            shippingMethodFiltered.id == shippingMethodBO.id
        }
    }
}

fun hasShippingData(shipping: ShippingBundleBO?): Boolean {
    return shipping?.shippingData != null
}

private fun isGeneralRestriction(
    bunchOfShippingMethodsFiltered: List<ShippingMethodsFilteredBO>,
    currentRestriction: Int
): Boolean {
    return bunchOfShippingMethodsFiltered.isNotEmpty() &&
            currentRestriction != HAZARDOUS_GOODS_RESTRICTION
}

private fun getDeliveryDateRestrictionIfNeedded(
    bunchOfShipmentMethods: List<ShippingMethodBO>?
): DeliveryDateRestriction {
    var deliveryDateRestrictionValue = DeliveryDateRestriction(false, null)
    val selectedShipmentMethodId = CheckoutRequestUtils.getSelectedShipmentMethodId()
    // -1 means no shipment method is selected, so no date change can be reported.
    if (bunchOfShipmentMethods.isNullOrEmpty() || selectedShipmentMethodId == -1L) return deliveryDateRestrictionValue
    val shippingMethodBEList =
        ShippingMethodUtils.searchShipmentMethod(bunchOfShipmentMethods, selectedShipmentMethodId)
    if (CheckoutRequestUtils.deliveryDateHasChangedWithCurrentDeliveryDate(shippingMethodBEList)) {
        deliveryDateRestrictionValue =
            DeliveryDateRestriction(
                deliveryDateHasChanged = true,
                shippingMethodSelected = shippingMethodBEList
            )
    }
    return deliveryDateRestrictionValue
}

private fun hasShippingBundle(checkoutRequestBO: CheckoutRequestBO?): Boolean {
    // Both name and kind must be non-null; the second check can use checkoutRequestBO without ?.
    // because the first check already proved it non-null.
    return checkoutRequestBO?.shippingBundle?.name != null &&
            checkoutRequestBO.shippingBundle.kind != null
}

fun ShippingMethodGroupBO?.getDroppointPrice() =
    this?.shippingMethods?.firstOrNull { maxPrice() > 0 && it.isDroppoint() }?.price ?: 0

fun ShippingMethodGroupBO?.getPickupPrice() =
    this?.shippingMethods?.firstOrNull { maxPrice() > 0 && it.isPickup() }?.price ?: 0

fun ShippingMethodGroupBO?.maxPrice() = this?.prices?.maxPrices ?: 0

fun ShippingMethodBO?.isDroppoint() =
    ShippingKind.getTypeByMethodKindName(this?.kind) in listOf(
        "dropbox",
        "droppoint",
        "itxdroppoint"
    )

fun ShippingMethodBO?.isPickup() =
    ShippingKind.getTypeByMethodKindName(this?.kind) == "pickup"

fun getDroppointType(item: ShippingMethodGroupBO?) =
    item?.shippingMethods?.firstOrNull {
        ShippingKind.getTypeByMethodKindName(it.kind) in listOf(
            "dropbox", "droppoint",
            "pickup", "itxdroppoint"
        )
    }?.let { ShippingKind.getTypeByMethodKindName(it.kind) } ?: "none"

fun isShippingKindAnnullable(shippingType: String?): Boolean {
    val annullableShippingKindFromConfig = AppConfiguration.shippingKindAnnulableValue
        ?.takeIf { it.isNotEmpty() }
        ?.split("|")
        .orEmpty()
    // With no configured list, or a null or empty type, every kind counts as annullable. Entries
    // are separated by "|", so "delivery|pickup" gives two kinds, and matching is exact and
    // case-sensitive.
    return if (!shippingType.isNullOrEmpty() && annullableShippingKindFromConfig.isNotEmpty()) {
        annullableShippingKindFromConfig.contains(shippingType)
    } else {
        true
    }
}

fun filterEveryNonHeavyShippingMethodsIfAHeavyIsPresent(
    shippingMethodsFinalList: List<ShippingMethodBO>
): List<ShippingMethodBO> {

    val heavyShippingMethodsValue = AppConfiguration.heavyShippingMethodsValue

    // When at least one heavy method is present, only heavy methods are kept; otherwise the list
    // comes back unchanged.
    if (shippingMethodsFinalList.any {
            isHeavyShippingMethod(
                shippingMethod = it,
                heavyShippingMethodList = heavyShippingMethodsValue
            )
        }) {

        return shippingMethodsFinalList.filter {
            isHeavyShippingMethod(
                shippingMethod = it,
                heavyShippingMethodList = heavyShippingMethodsValue
            )
        }
    }
    return shippingMethodsFinalList
}

fun filterEveryHeavyShippingMethodIfHeavyShippingMethodAreDisabled(
    shippingMethodsFinalList: List<ShippingMethodBO>
): List<ShippingMethodBO> {

    val heavyShippingMethodsValue = AppConfiguration.heavyShippingMethodsValue

    // This removes every heavy method. The check with any() only skips building a new list when
    // there is nothing to remove.
    if (shippingMethodsFinalList.any {
            isHeavyShippingMethod(
                shippingMethod = it,
                heavyShippingMethodList = heavyShippingMethodsValue
            )
        }) {

        return shippingMethodsFinalList.filter {
            isHeavyShippingMethod(
                shippingMethod = it,
                heavyShippingMethodList = heavyShippingMethodsValue
            ).not()
        }
    }
    return shippingMethodsFinalList
}

private fun isHeavyShippingMethod(
    shippingMethod: ShippingMethodBO,
    heavyShippingMethodList: List<String>
): Boolean {
    // Both sides are lowercased, so "EXPRESS" in the config matches a dbcode of "Express". A null
    // dbcode never matches.
    val normalisedList: List<String> = heavyShippingMethodList.map { it.lowercase(Locale.getDefault()) }
    val normalisedDbCode = shippingMethod.dbcode?.lowercase(Locale.getDefault())
    return normalisedDbCode in normalisedList
}

fun shouldUnifySuborders(shippingKind: String?, shippingOnlyEmployee: Boolean): Boolean {
    val shippingKindRetrieved = shippingKind?.lowercase(Locale.getDefault()) ?: ""
    // When the resource flag is on and suborders are shown, only "delivery" and employee-only
    // "pickup" stay split. A null kind becomes "" and is unified.
    return ResourceUtil.getBoolean(R.bool.must_unify_suborders) && (!AppConfiguration.isShowSubordersEnabled || ((shippingKindRetrieved != "pickup" || !shippingOnlyEmployee) && shippingKindRetrieved != "delivery"))
}

fun shouldShowShippingMethodsFiltered(shippingMethodBOList: List<ShippingMethodBO>): Boolean {
    return shippingMethodBOList.any { shippingMethod ->
        isShippingMethodInExclusionRules(shippingMethod)
    }
}

fun isShippingMethodInExclusionRules(shippingMethod: ShippingMethodBO): Boolean {
    // True when the filtered entry for this method has an order item with any exclusion rule id
    // listed in the configuration. An empty configuration gives false.
    return AppConfiguration.shippingExclusionRulesValue.any { idExclusionRule ->
        CartUtils.getShippingMethodFilteredCorrespondingToShippingMethod(shippingMethod)
            ?.orderItems
            ?.any { orderItem ->
                orderItem.exclusionRules?.any {
                    it.idExclusionRule == idExclusionRule
                } == true
            } == true
    }
}

fun shouldShowHeavyShippingMethodsFiltered(cartItems: List<CartItemBO>) = cartItems.any { it.isHeavyProduct }

fun showExtensionOfDeliveryTimeIfNecessary(
    labelMoreInfoShipping: TextView,
    localizableManager: LocalizableManager,
    subOrderBO: SubOrderBO?
) {
    // A null value means no extension notice applies, and the label is then hidden.
    val preSaleTypeValue = DIManager.getAppComponent().cartRepository.getShoppingCartValue().getInformAboutExtensionOfDeliveryTime(subOrderBO)

    preSaleTypeValue?.let {
        ViewUtils.setText(
            localizableManager.getCMSTranslationByStringResKey(getResourceShippingExtensionInfo(it), 0),
            labelMoreInfoShipping
        )
    }
    ViewUtils.setVisible(preSaleTypeValue != null, labelMoreInfoShipping)
}

@Suppress("MagicNumber")
fun getResourceShippingExtensionInfo(preSaleType: Int): Int {
    return when (preSaleType) {
        1 -> R.string.cms_translations_key__shipping_extension_info_1
        2 -> R.string.cms_translations_key__shipping_extension_info_2
        3 -> R.string.cms_translations_key__shipping_extension_info_3
        4 -> R.string.cms_translations_key__shipping_extension_info_4
        5 -> R.string.cms_translations_key__shipping_extension_info_5
        6 -> R.string.cms_translations_key__shipping_extension_info_6
        7 -> R.string.cms_translations_key__shipping_extension_info_7
        else -> R.string.cms_translations_key__shipping_extension_info
    }
}

fun removeExpressMethodIfHasSameCronosInfoThanStandard(
    bunchOfShippingMethod: MutableList<ShippingMethodBO>
) {
    var shippingMethodExpress: ShippingMethodBO? = null
    var deliveryInfoStandard: DeliveryInfoBO? = null
    bunchOfShippingMethod.forEach { shippingMethodBO ->
        if (shippingMethodBO.dbcode == SHIPPING_DB_CODE_EXPRESS && shippingMethodBO.kind == "delivery") {
            shippingMethodExpress = shippingMethodBO
        } else if (shippingMethodBO.dbcode == SHIPPING_DB_CODE_STANDARD && shippingMethodBO.kind == "delivery") {
            deliveryInfoStandard = shippingMethodBO.deliveryInfo
        }
    }
    val deliveryInfoExpress = shippingMethodExpress?.deliveryInfo
    // If either method is missing, its dates read as null. So with no Express nothing is removed,
    // and with an Express but no Standard it is removed only when its own dates are both null.
    val areTheSameDeliveryDates =
        deliveryInfoExpress?.maximumGlobalDeliveryDateUTC == deliveryInfoStandard?.maximumGlobalDeliveryDateUTC
                && deliveryInfoExpress?.minimumGlobalDeliveryDateUTC == deliveryInfoStandard?.minimumGlobalDeliveryDateUTC
    if (areTheSameDeliveryDates) {
        shippingMethodExpress?.let { bunchOfShippingMethod.remove(it) }
    }
}

fun getShippingMethodWithKindDelivery(group: List<ShippingMethodGroupBO>) =
    group.firstOrNull {
        it.shippingMethods?.any { it.kind == "delivery" } == true
    }?.shippingMethods

fun setupSplitOrderWarningSpot(
    countStockDifferentLocations: Int,
    splitOrderWarningSpot: CMSCompatibleMSpotView?,
    spot: String?
) {
    // The warning shows only for more than one location; the count replaces the
    // [[num_orders_shipping]] placeholder in the spot.
    if (!spot.isNullOrEmpty() && countStockDifferentLocations > 1) {
        val list = DJSPlaceHolder("[[num_orders_shipping]]", countStockDifferentLocations.toString())
        splitOrderWarningSpot?.loadSpotWithSlug(spot, listOf(list))
    }
}

fun getCountStockInDifferentLocations(shopCart: ShopCartBO): Int {
    return shopCart.items.mapNotNull { item ->
        item.stockLocations?.firstOrNull {
            it.quantity != 0
        }?.stockLocationId
    }.distinct().count()
}
