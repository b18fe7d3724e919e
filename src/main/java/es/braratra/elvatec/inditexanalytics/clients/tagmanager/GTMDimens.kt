/*
 * Collects Google Tag Manager custom dimensions grouped by section (user, product, store, cart,
 * category and others) and turns them into DataLayer maps. Each putCD method appends one key and
 * one value to the flat list held for its section, and creates that list on first use. Most null
 * inputs become the string "undefined", and counts become 0. build pairs each section's list into
 * a map through DataLayer.mapOf, and buildSafeDimens then strips the "undefined" entries from
 * those maps. Calls accumulate in the instance and nothing here clears them.
 */
package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.inditexanalytics.getCD144
import es.braratra.elvatec.inditexanalytics.getCD144FromCart
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

class GTMDimens() {

    /**
     * Maps a section name to a flat list of alternating keys and values, e.g. "product" ->
     * ["reference", "X", "color", "red"]. The pairing in build relies on every put adding exactly
     * one key followed by its value.
     */
    private val dimens: HashMap<String, ArrayList<Any?>> = hashMapOf()

    //TODO: avoid using "undefined"
    private fun putSafeDimen(map: HashMap<String, ArrayList<Any?>>, key: String, dimen: ArrayList<Any?>) {
        // Appends the pair to an existing section list, or stores the given list itself as a new
        // section. addAll returns a non-null Boolean, so the put branch runs only when the section
        // is absent. A key put twice stays twice in the list.
        map[key]?.run {
            addAll(dimen)
        } ?: map.put(key, dimen)
    }

    fun putCD7(userProfileStatus: String?) {
        putSafeDimen(dimens, "user", arrayListOf("profileStatus", userProfileStatus ?: "undefined"))
    }

    /** Search store **/
    fun putCD13(storesFound: Int?) {
        // A null count becomes 0 rather than "undefined", so buildSafeDimens keeps it.
        putSafeDimen(dimens, "store", arrayListOf("storeFound", storesFound ?: 0))
    }

    /** categories **/
    fun putCD19(isFourColumns: Boolean) {
        val value = if (isFourColumns) "cat_4" else "cat_2"
        putSafeDimen(dimens, "category", arrayListOf("viewType", value))
    }

    fun putCD20(partNumber: String?) {
        putSafeDimen(dimens, "product", arrayListOf("reference", partNumber ?: "undefined"))
    }

    fun putCD31(cartItemCount: Int?) {
        putSafeDimen(dimens, "cart", arrayListOf("cartNumberItems", cartItemCount ?: 0))
    }

    fun putCD33(shippingType: String?) {
        putSafeDimen(dimens, "shipping", arrayListOf("shippingType", shippingType ?: "undefined"))
    }

    fun putCD48(color: String?) {
        putSafeDimen(dimens, "product", arrayListOf("color", color ?: "undefined"))
    }

    fun putCD50(returnReason: String?) {
        putSafeDimen(dimens, "return", arrayListOf("returnReason", returnReason ?: "undefined"))
    }

    fun putCD55(clientType: String?) {
        putSafeDimen(dimens, "user", arrayListOf("clientType", clientType ?: "undefined"))
    }

    fun putCD58(talla: String?) {
        putSafeDimen(dimens, "product", arrayListOf("talla", talla ?: "undefined"))
    }

    fun putCD60(hasGiftTicket: Boolean?) {
        // No "undefined" fallback here: the nullable flag goes through isTrue before
        // AnalyticsManager.getYesOrNot picks the stored value.
        putSafeDimen(dimens, "order", arrayListOf("payment", AnalyticsManager.getYesOrNot(hasGiftTicket.isTrue())))
    }

    fun putCD70(productState: String?) {
        putSafeDimen(dimens, "product", arrayListOf("productState", productState ?: "undefined"))
    }

    fun putCD72(consumerProduct: String?) {
        putSafeDimen(dimens, "product", arrayListOf("consumerProduct", consumerProduct ?: "undefined"))
    }

    fun putCD74(stock: String?) {
        putSafeDimen(dimens, "product", arrayListOf("stock", stock ?: "undefined"))
    }

    fun putCD75(zipcode: String?) {
        putSafeDimen(dimens, "store", arrayListOf("zipCode", zipcode ?: "undefined"))
    }

    fun putCD78(filter: String?) {
        putSafeDimen(dimens, "category", arrayListOf("filter", filter ?: "undefined"))
    }

    fun putCD79(sortType: String?) {
        putSafeDimen(dimens, "category", arrayListOf("sortType", sortType ?: "undefined"))
    }

    fun putCD83(physicalStoreId: String?) {
        putSafeDimen(dimens, "store", arrayListOf("storeId", physicalStoreId ?: "undefined"))
    }

    fun putCD128(paymentType: String?) {
        putSafeDimen(dimens, "error", arrayListOf("paymentType", paymentType ?: "undefined"))
    }

    fun putCD129(deliveryType: String?) {
        putSafeDimen(dimens, "error", arrayListOf("deliveryType", deliveryType ?: "undefined"))
    }

    fun putCD89(gender: String?) {
        putSafeDimen(dimens, "user", arrayListOf("sex", gender ?: "undefined"))
    }

    fun putCD93(onlineOnly: String?) {
        putSafeDimen(dimens, "product", arrayListOf("onlineOnly", onlineOnly ?: "undefined"))
    }

    fun putCD98(productClass: Int?) {
        // An Int keeps its numeric value, while null stores the string "undefined", which is why
        // the lists hold Any?.
        putSafeDimen(dimens, "product", arrayListOf("claseProducto", productClass ?: "undefined"))
    }

    fun putCD99(model: String?) {
        putSafeDimen(dimens, "product", arrayListOf("model", model ?: "undefined"))
    }

    fun putCD108or109(section: String?) {
        putSafeDimen(dimens, "product", arrayListOf("section", section ?: "undefined"))
    }

    fun putCD110or111(family: String?) {
        putSafeDimen(dimens, "product", arrayListOf("family", family ?: "undefined"))
    }

    fun putCD112or113(subfamily: String?) {
        putSafeDimen(dimens, "product", arrayListOf("subfamily", subfamily ?: "undefined"))
    }

    fun putCD122(womanForMenStyle: String?) {
        putSafeDimen(dimens, "product", arrayListOf("dimension122", womanForMenStyle ?: "undefined"))
    }

    // Without a product the value is taken from the cart
    @JvmOverloads
    fun putCD144(product: ProductAO? = null) {
        // A null result from getCD144 also falls through to the cart value. No "undefined" default
        // is applied, so whatever the chosen getter returns is stored.
        val value = product?.run {
            getCD144(this)
        } ?: getCD144FromCart()

        putSafeDimen(dimens, "product", arrayListOf("dimension144", value))
    }

    fun putCD169(dimension169: String?) {
        putSafeDimen(dimens, "product", arrayListOf("dimension169", dimension169 ?: "undefined"))
    }

    fun putCDPosition(position: Int?) {
        putSafeDimen(dimens, "product", arrayListOf("position", position ?: "undefined"))
    }

    fun putCDPrice(price: String?) {
        putSafeDimen(dimens, "product", arrayListOf("price", price ?: "undefined"))
    }

    fun build(): Map<String, Any> {
        return dimens.mapValues {
            // mapOf reads the spread list as alternating key and value arguments, so
            // ["storeFound", 0, "zipCode", "undefined"] becomes {storeFound=0, zipCode=undefined};
            // the cast only widens the type.
            DataLayer.mapOf(*it.value.toTypedArray()) as Any
        }
    }

    /** Use this filter method to handle 'undefined' values sections **/
    fun buildSafeDimens(): Map<String, Any> {
        // Works on a fresh build() result and leaves dimens untouched. A section whose entries are
        // all "undefined" stays as an empty map rather than being dropped, and non-string values
        // such as 0 are kept.
        return build().mapValues {
            // For every section this yields that section's own entries
            // whose value is not the literal "undefined".
            (it.value as Map<*, *>).filterValues { value ->
                value != "undefined"
            }
        }
    }

}
