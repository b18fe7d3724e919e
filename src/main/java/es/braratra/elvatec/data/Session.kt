/*
 * A static facade over the injected session data store, plus one read from the cart repository.
 * Every call resolves DIManager.appComponent at call time, so the component must exist before any
 * method runs. Values are kept under string keys, and each getter and setter pair must use the
 * same key literal. For example, setSelectedDropPoint and getSelectedDropPoint both use
 * "SELECTED_DROP_POINT". Typed getters pass a Class so the store can return the value as that
 * type.
 */
package es.braratra.elvatec.data

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.setShowPrivateSales
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.StoreUtils

import kotlin.jvm.JvmStatic

object Session {

    /**
     * T is reified, so the lookup class comes from the call site. For example,
     * getData<String>("k") queries with String::class.java.
     */
    @JvmStatic
    inline fun <reified T> getData(key: String): T = DIManager.appComponent.sessionData.getData(key, T::class.java)

    /**
     * The default is handed to the store, so the store decides when it replaces a missing value.
     */
    @JvmStatic
    inline fun <reified T : Any> getData(key: String, defaultValue: T): T =
        DIManager.appComponent.sessionData.getData(key, T::class.java, defaultValue)

    @JvmStatic
    fun getBoolean(key: String): Boolean = DIManager.appComponent.sessionData.getBoolean(key)

    /**
     * A missing key comes back as null from the store and is turned into 0L here.
     */
    @JvmStatic
    fun getLong(key: String) = DIManager.appComponent.sessionData.getLong(key) ?: 0L

    @JvmStatic
    fun user() = DIManager.appComponent.sessionData.user

    @JvmStatic
    fun address() = DIManager.appComponent.sessionData.address

    @JvmStatic
    fun store() = DIManager.appComponent.sessionData.store

    @JvmStatic
    fun isUserLoggedIn() = DIManager.appComponent.sessionData.isUserLogged

    @JvmStatic
    fun shippingMethodSelected() =
        DIManager.appComponent.sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO::class.java)

    @JvmStatic
    fun userGender() = DIManager.appComponent.sessionData.userGender

    /**
     * The value is stored as an Int, and an absent entry reads as 0. This is the same key that
     * setShowPrivateSales writes.
     */
    fun showPrivateSales() = DIManager.appComponent.sessionData.getData("SHOW_PRIVATE_SALES", Int::class.java) ?: 0

    /**
     * Reads the checkout request from the cart repository, not from session data.
     */
    @JvmStatic
    fun checkoutRequest(): CheckoutRequestBO = DIManager.appComponent.cartRepository.chekoutRequestValue

    @JvmStatic
    fun getUserGender(): Gender? = DIManager.appComponent.sessionData.userGender

    @JvmStatic
    fun getColbensonSession(): ColbensonSession = DIManager.appComponent.sessionData.colbensonSession

    @JvmStatic
    fun getWorkgroupsConfiguration(): WorkGroupConfigurationBO =
        DIManager.appComponent.sessionData.workgroupConfiguration

    @JvmStatic
    fun getWhatsappWorkGroupsConfiguration(): WorkGroupConfigurationBO =
        DIManager.appComponent.sessionData.whatsappWorkGroupConfiguration

    @JvmStatic
    fun setData(key: String, value: Any?) = DIManager.appComponent.sessionData.setData(key, value)

    @JvmStatic
    fun setDataPersist(key: String, value: Any?) = DIManager.appComponent.sessionData.setDataPersist(key, value)

    /**
     * Null is normalised to 0, and the value is written both to session data and to AppSession.
     * This keeps showPrivateSales() and AppSession readers in agreement.
     */
    @JvmStatic
    fun setShowPrivateSales(showPrivateSales: Int?) {
        DIManager.appComponent.sessionData.setData("SHOW_PRIVATE_SALES", showPrivateSales ?: 0)

        AppSession.setShowPrivateSales(showPrivateSales ?: 0)
    }

    /**
     * getLastStoreSearch reads this same key. A null search is stored as null.
     */
    @JvmStatic
    fun setLastStoreSearch(search: String?) = setData("USER_LAST_STORE_SEARCH", search)

    @JvmStatic
    fun getLastStoreSearch() = DIManager.appComponent.sessionData.getData("USER_LAST_STORE_SEARCH", String::class.java)

    @JvmStatic
    fun getSelectedDropPoint(): DropPointBO? =
        DIManager.appComponent.sessionData.getData("SELECTED_DROP_POINT", DropPointBO::class.java)

    @JvmStatic
    fun getSelectedPhysicalStore(): PhysicalStoreBO? =
        DIManager.appComponent.sessionData.getData("PHYSICAL_STORE", PhysicalStoreBO::class.java)

    @JvmStatic
    fun setUser(userBO: UserBO) = DIManager.appComponent.sessionData.setUser(userBO)

    /**
     * Returns 0L when the timestamp was never set. The setter stores System.currentTimeMillis(),
     * so a caller can find the age by subtracting this value from the current time.
     */
    @JvmStatic
    fun getFastSintCacheBannerTimeStamp() = getLong("FAST_SINT_CACHE_BANNER_TIME_STAMP")

    @JvmStatic
    fun setFastSintCacheBannerTimeStamp() = setData("FAST_SINT_CACHE_BANNER_TIME_STAMP", System.currentTimeMillis())

    /**
     * Returns false when there is no store or no selected language. Otherwise it returns that
     * language's isRTL flag.
     */
    @JvmStatic
    fun isCurrentLanguageRTL(): Boolean {
        val bo = store()
        bo?.selectedLanguage?.let {
            return it.isRTL
        }
        return false
    }

    @JvmStatic
    fun doesRgpdPopUpNeedsToBeShown(): Boolean {
        return DIManager.appComponent.sessionData.doesRgpdPopUpNeedsToBeShown()
    }

    /**
     * Pairs with getSelectedDropPoint. Passing null stores null under the key.
     */
    @JvmStatic
    fun setSelectedDropPoint(dropPoint: DropPointBO?) = setData("SELECTED_DROP_POINT", dropPoint)

    @JvmStatic
    fun setSelectedPhysicalStore(physicalStore: PhysicalStoreBO?) = setData("PHYSICAL_STORE", physicalStore)

    /**
     * Answered by StoreUtils rather than by session data.
     */
    @JvmStatic
    fun hasFullPrimaryAddress(): Boolean = StoreUtils.isFullAddressMask()

    @JvmStatic
    fun getGendersEnabled(): Array<String> = DIManager.appComponent.sessionData.gendersEnabled

    @JvmStatic
    fun getHomeBannerDisabledOrders(): Map<String, String>? = DIManager.appComponent.sessionData.homeBannerDisabledOrders

    @JvmStatic
    fun putHomeBannerDisabledOrders(disabledOrders: Map<String, String?>) =
        DIManager.appComponent.sessionData.putHomeBannerDisableOrders(disabledOrders)

    @JvmStatic
    fun setReloadHomeShippingBanner(show: Boolean) = setData("KEY_SHOULD_RELOAD_HOME_SHIPPING_BANNER", show)

    @JvmStatic
    fun storeUserCredentials(emailPhoneLogon: String, password: String) = DIManager.appComponent.sessionData.storeUserCredentials(emailPhoneLogon, password)
}
