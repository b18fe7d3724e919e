/*
 * Answers whether a country code matches one of a fixed set of ISO-style codes, either the code of
 * the current store in AppSession or a code passed in. Every predicate except isCanaryIsland goes
 * through isCountryCode. That function treats a missing store, a null code or an empty code as no
 * match. Otherwise it compares case-insensitively against the value checkExceptions returns for
 * the code. The no-argument variants read the store on every call, so their result follows
 * whatever store the session holds at that moment.
 */
package es.braratra.android.project.commonFeature.util

import android.text.TextUtils
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore

/**
 * Each no-argument predicate checks the session store's code; each overload taking a code checks
 * the given code instead of the store's.
 */
fun isAlbania(): Boolean = isCountryCode("AL")

fun isAlgeria(): Boolean = isCountryCode("DZ")

fun isAlgeria(selectedCountry: String?): Boolean = isCountryCode(selectedCountry, "DZ")

fun isArabEmiratesUnited(): Boolean = isCountryCode("AE")

fun isArmenia(): Boolean = isCountryCode("AM")

fun isAustria(): Boolean = isCountryCode("AT")

fun isAzerbaiyan(): Boolean = isCountryCode("AZ")

fun isBahrein(): Boolean = isCountryCode("BH")

fun isBahrein(countryCode: String?): Boolean = isCountryCode(countryCode, "BH")

fun isBulgaria(): Boolean = isCountryCode("BG")

fun isBulgaria(countryCode: String?): Boolean = isCountryCode(countryCode, "BG")

fun isCanada(): Boolean = isCountryCode("CA")

/**
 * Compares the raw store code directly and skips checkExceptions, so any mapping that function
 * applies does not affect this check; with no store the result is false.
 */
fun isCanaryIsland(): Boolean = "IC".equals(AppSession.getStore()?.countryCode, ignoreCase = true)

fun isChile(): Boolean = isCountryCode("CL")

fun isChina(): Boolean = isCountryCode("CN")

fun isChina(selectedCountry: String?): Boolean = isCountryCode(selectedCountry, "CN")

fun isColombia(): Boolean = isCountryCode("CO")

fun isColombia(countryCode: String?): Boolean = isCountryCode(countryCode, "CO")

fun isCroatia(countryCode: String?): Boolean = isCountryCode(countryCode, "HR")

fun isCyprus(): Boolean = isCountryCode("CY")

fun isCyprus(countryCode: String?): Boolean = isCountryCode(countryCode, "CY")

fun isDenmark(): Boolean = isCountryCode("DK")

/**
 * Uses the same code as isArabEmiratesUnited, so the two always return the same value.
 */
fun isDubai(): Boolean = isCountryCode("AE")

fun isDubai(countryCode: String?): Boolean = isCountryCode(countryCode, "AE")

fun isEgypt(): Boolean = isCountryCode("EG")

fun isFrance(): Boolean = isCountryCode("FR")

fun isGeorgia(): Boolean = isCountryCode("GE")

fun isGermany(): Boolean = isCountryCode("DE")

fun isHungary(): Boolean = isCountryCode("HU")

fun isHungary(countryCode: String?): Boolean = isCountryCode(countryCode, "HU")

fun isHongKong(): Boolean = isCountryCode("HK")

fun isIndia(): Boolean = isCountryCode("IN")

fun isIndonesia(): Boolean = isCountryCode("ID")

fun isIreland(): Boolean = isCountryCode("IE")

fun isIsrael(): Boolean = isCountryCode("IL")

fun isItaly(): Boolean = isCountryCode("IT")

fun isJapan(): Boolean = isCountryCode("JP")

fun isJapan(countryCode: String?): Boolean = isCountryCode(countryCode, "JP")

fun isJordan(): Boolean = isCountryCode("JO")

fun isKorea(): Boolean = isCountryCode("KR")

fun isKorea(countryCode: String?): Boolean = isCountryCode(countryCode, "KR")

fun isKazajistan(): Boolean = isCountryCode("KZ")

fun isKuwait(): Boolean = isCountryCode("KW")

fun isLebanon(): Boolean = isCountryCode("LB")

fun isMacedonia(): Boolean = isCountryCode("MK")

fun isMalta(): Boolean = isCountryCode("MT")

fun isMexico(): Boolean = isCountryCode("MX")

fun isMexico(countryCode: String?): Boolean = isCountryCode(countryCode, "MX")

fun isMorocco(): Boolean = isCountryCode("MA")

fun isNetherlands(): Boolean = isCountryCode("NL")

fun isNetherlands(countryCode: String?): Boolean = isCountryCode(countryCode, "NL")

fun isParaguay(): Boolean = isCountryCode("PY")

fun isPeru(): Boolean = isCountryCode("PE")

fun isPeru(countryCode: String?): Boolean = isCountryCode(countryCode, "PE")

fun isPhilippines(): Boolean = isCountryCode("PH")

fun isPoland(): Boolean = isCountryCode("PL")

fun isQatar(): Boolean = isCountryCode("QA")

fun isQatar(countryCode: String?): Boolean = isCountryCode(countryCode, "QA")

fun isRomania(): Boolean = isCountryCode("RO")

fun isRussia(): Boolean = isCountryCode("RU")

fun isRussia(countryCode: String?): Boolean = isCountryCode(countryCode, "RU")

fun isSaudiArabia(): Boolean = isCountryCode("SA")

fun isSaudiArabia(countryCode: String?): Boolean = isCountryCode(countryCode, "SA")

fun isSerbia(): Boolean = isCountryCode("RS")

fun isSerbia(selectedCountry: String?): Boolean = isCountryCode(selectedCountry, "RS")

fun isSingapore(): Boolean = isCountryCode("SG")

fun isSingapore(countryCode: String?): Boolean = isCountryCode(countryCode, "SG")

fun isSlovakia(): Boolean = isCountryCode("SK")

fun isSlovenia(): Boolean = isCountryCode("SI")

fun isSouthAfrica(): Boolean = isCountryCode("ZA")

fun isSpain(): Boolean = isCountryCode("ES")

fun isThailand(): Boolean = isCountryCode("TH")

fun isTunisia(): Boolean = isCountryCode("TN")

fun isTurkey(): Boolean = isCountryCode("TR")

fun isTurkey(countryCode: String?): Boolean = isCountryCode(countryCode, "TR")

fun isUkraine(): Boolean = isCountryCode("UA")

fun isUkraine(countryCode: String?): Boolean = isCountryCode(countryCode, "UA")

fun isUK(): Boolean = isCountryCode("GB")

fun isUK(countryCode: String?): Boolean = isCountryCode(countryCode, "GB")

fun isUruguay(): Boolean = isCountryCode("UY")

fun isUSA(): Boolean = isCountryCode("US")

fun isVietnam(): Boolean = isCountryCode("VN")

/**
 * Returns false when the session has no store or code is null; otherwise delegates with the
 * store's country code as the value to test.
 */
fun isCountryCode(code: String?): Boolean {
    return AppSession.getStore()?.let { store ->
        code != null && isCountryCode(store.countryCode, code)
    } ?: false
}

/**
 * An empty or null selectedCountry returns false before checkExceptions is called. Otherwise code
 * is compared, ignoring case, with what checkExceptions returns: isTurkey("tr") is true only if
 * checkExceptions("tr") equals "TR" in any case.
 */
fun isCountryCode(selectedCountry: String?, code: String): Boolean {
    return !TextUtils.isEmpty(selectedCountry) && code.equals(checkExceptions(selectedCountry), ignoreCase = true)
}
