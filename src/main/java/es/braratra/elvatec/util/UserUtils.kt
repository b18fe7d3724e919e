/*
 * Helpers that answer questions about the session user and build user-facing strings. Most helpers
 * read the current user from Session or from the DI session data. Private-sales status, feel
 * (is360) status and AppConfiguration flags together decide the VIP path segment and query
 * parameter. Phone logons get the current store's country prefix. storeUser replaces the session
 * user and credentials, then starts the wallet and push registration.
 */
@file:JvmName("UserUtils")

package es.braratra.elvatec.util

import android.text.TextUtils

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.oracle.OraclePushManager

const val VIP_QUERY_PARAM = "vip"

const val VIP_IDENTIFIER = "vip/"

const val LOGON_ID_SEPARATOR = "|"

val isCompanyUser: Boolean
    get() = DIManager.getAppComponent()?.sessionData?.address?.isCompany ?: false

/**
 * Starts from firstName and appends middleName and then lastName, each after one space, only when
 * QuaravoStringUtil.validValue accepts it.
 */
fun getFullName(user: UserBO): String {
    var fullName = user.firstName
    if (QuaravoStringUtil.validValue(user.middleName)) {
        fullName += " " + user.middleName
    }
    if (QuaravoStringUtil.validValue(user.lastName)) {
        fullName += " " + user.lastName
    }
    return fullName
}

val mainAddress: AddressBO?
    get() = DIManager.getAppComponent().sessionData.address

/**
 * Indices 0, 1 and 2 pass through unchanged. Null, negatives and anything above 2 become 0, so 5
 * gives 0 and -1 gives 0.
 */
fun getValidGenderInteger(genderIndex: Int?): Int = when (genderIndex) {
    in 0..2 -> genderIndex!!
    else -> 0
}

val isInPrivateSales: Boolean
    get() = Session.showPrivateSales() == 1

val isFeelUser: Boolean
    get() = isLoggedUser() && Session.user()?.is360.isTrue()

fun getVipIndentifier(): String {
    return if (isInPrivateSales || isFeelUser) VIP_IDENTIFIER else ""
}

/**
 * When club-feel registration is enabled only feel users get "vip". When it is disabled only
 * private-sales users get it. Everyone else gets "".
 */
fun getVipQueryParam(): String {
    return if (AppConfiguration.isClubFeelRegisterEnabled() && isFeelUser || !AppConfiguration.isClubFeelRegisterEnabled() && isInPrivateSales) {
        VIP_QUERY_PARAM
    } else {
        ""
    }
}

/**
 * A digits-only logon gets the store phone code prepended. With code "34", "600123" becomes
 * "34600123|" followed by the logon_id string. An email keeps no prefix.
 */
fun getUserLogonId(emailPhoneLogon: String): String {
    var result = emailPhoneLogon + LOGON_ID_SEPARATOR + ResourceUtil.getString(R.string.logon_id)
    if (TextUtils.isDigitsOnly(emailPhoneLogon)) result = (StoreUtils.getStore()?.phoneCountryCode.orEmpty()) + result
    return result
}

/**
 * A China store with a non-empty phone logon uses that phone. Otherwise it uses the email, and a
 * null user gives "".
 */
fun getUserEmailLoginOrPhoneLogon(user: UserBO?): String = if (CountryUtils.isChina() &&
        (user?.phoneLogon?.isNotEmpty()).isTrue()) {
    user?.phoneLogon.orEmpty()
} else {
    user?.email.orEmpty()
}

/**
 * With prefix "34", "600" gives "34600" and "34600" stays "34600". An empty prefix never gets
 * added, because every string starts with "".
 */
fun getFullPhoneLogonWithPrefix(rawLogon: String?): String {
    var resultPhone = ""
    var phonePrefix = StoreUtils.getPhoneCountryCodeForCurrentStore() ?: ""
    // Non-email, non-empty values are treated as phones and get the prefix unless they already
    // start with it; emails, null and "" return as they are.
    if (!ValidationConstants.EMAIL_PATTERN.matcher(rawLogon.orEmpty()).matches() && rawLogon.orEmpty().isNotEmpty()) {
        if (!rawLogon.orEmpty().startsWith(phonePrefix)) resultPhone = phonePrefix
        resultPhone += rawLogon
    } else {
        resultPhone = rawLogon.orEmpty()
    }
    return resultPhone
}

/**
 * True whenever the country feel flag is off. When the flag is on, true only for feel users.
 */
val isVipUser: Boolean
    get() = isFeelUser && AppConfiguration.isCountryFeelEnabled() || !AppConfiguration.isCountryFeelEnabled()

fun isLoggedUser(): Boolean {
    return Session.user()?.isRegistered ?: false
}

/**
 * The previous user state is read before the user is overwritten, so OraclePushManager learns
 * whether someone was already logged in. Credentials are stored before the wallet is initialised.
 */
fun storeUser(userBO: UserBO?, emailPhoneLogon: String, password: String?) {
    val sessionData = DIManager.getAppComponent().sessionData
    val userLoggedBefore = sessionData.user != null
    sessionData.user = userBO
    sessionData.storeUserCredentials(emailPhoneLogon, password)
    DIManager.getAppComponent().walletManager.initWallet()
    OraclePushManager.registerUser(userLoggedBefore)
}
