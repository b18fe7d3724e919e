/*
 * Provides typed getters and setters over SessionDataSource for most AppSessionKeys entries, plus
 * two reset hooks. Each reset hook walks every key and nulls those flagged for it, so what gets
 * cleared follows the enum flags rather than a hand-kept list. Some setters pass onlyInCache =
 * true, and what that flag does is decided by the SessionDataSource implementation.
 */
@file:JvmName("AppSessionKt")

package es.braratra.android.project.data.sesion

import es.braratra.android.project.data.sesion.AppSessionKeys.*
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.location.LatLongBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

/**
 * Clears by writing null through setData with onlyInCache left false. Example: after logout,
 * USER_ENCRYPTED and IS_OTP_LOGIN become null, while STORE and ENDPOINT keep their values.
 */
fun SessionDataSource.onUserLogout() {
    AppSessionKeys.entries.forEach {
        if (it.clearOnLogout) setData(it.key, null)
    }
}

/**
 * Uses the same walk, keyed on clearOnChangeStore. Because STORE is cleared here, calling this
 * after setStore would erase the newly chosen store.
 */
fun SessionDataSource.onChangeStore() {
    AppSessionKeys.entries.forEach {
        if (it.clearOnChangeStore) setData(it.key, null)
    }
}

/**
 * Both accessors go through the generic getData and setData under USER_ENCRYPTED, so the stored
 * form is up to the implementation.
 */
fun SessionDataSource.getUser() = getData(USER_ENCRYPTED.key, UserBO::class.java)
fun SessionDataSource.setUser(value: UserBO?) = setData(USER_ENCRYPTED.key, value)

fun SessionDataSource.getFastSintStore() = getData(FAST_SINT_STORE.key, PhysicalStoreBO::class.java)
/**
 * Written with onlyInCache = true, as are the newsletter, private-sales and Facebook-login
 * setters; the other setters use the default false.
 */
fun SessionDataSource.setFastSintStore(value: PhysicalStoreBO?) = setData(FAST_SINT_STORE.key, value, true)

fun SessionDataSource.getNewsletter() =
    getData(NEWSLETTER.key, String::class.java)

fun SessionDataSource.setNewsletter(value: String?) =
    setData(NEWSLETTER.key, value, true)

fun SessionDataSource.getEndpoint() =
    getData(ENDPOINT.key, String::class.java)
fun SessionDataSource.setEndpoint(value: String?) =
    setData(ENDPOINT.key, value)

fun SessionDataSource.getStore() =
    getData(STORE.key, StoreBO::class.java)
fun SessionDataSource.setStore(value: StoreBO?) =
    setData(STORE.key, value)

fun SessionDataSource.getLastSavedLocation() =
    getData(LAST_SAVED_LOCATION.key, LatLongBO::class.java)
fun SessionDataSource.setLastSavedLocation(value: LatLongBO?) =
    setData(LAST_SAVED_LOCATION.key, value)

/**
 * Int::class.javaObjectType requests java.lang.Integer, so a missing value comes back as null and
 * the elvis operator turns it into 0.
 */
fun SessionDataSource.getCmsGenderSelected() = getData(CMS_SELECTED_GENDER.key, Int::class.javaObjectType) ?: 0
fun SessionDataSource.setCmsGenderSelected(value: Int) = setData(CMS_SELECTED_GENDER.key, value)

/**
 * Uses the same boxed-Int read, and also defaults to 0 when nothing is stored.
 */
fun SessionDataSource.getShowPrivateSales() = getData(SHOW_PRIVATE_SALES.key, Int::class.javaObjectType) ?: 0
fun SessionDataSource.setShowPrivateSales(value: Int) = setData(SHOW_PRIVATE_SALES.key, value, true)

/**
 * Unlike the Int getters, this returns a nullable Boolean with no default, so callers see null
 * when the value is unset.
 */
fun SessionDataSource.isFacebookLogin() = getData(IS_FACEBOOK_LOGIN.key, Boolean::class.javaObjectType)
fun SessionDataSource.setFacebookLogin(value: Boolean?) = setData(IS_FACEBOOK_LOGIN.key, value, true)

/**
 * IS_OTP_LOGIN is cleared by both reset hooks, while IS_FACEBOOK_LOGIN is left untouched by
 * either.
 */
fun SessionDataSource.isOTPLogin() = getData(IS_OTP_LOGIN.key, Boolean::class.javaObjectType)
fun SessionDataSource.setOTPLogin(value: Boolean?) = setData(IS_OTP_LOGIN.key, value)
