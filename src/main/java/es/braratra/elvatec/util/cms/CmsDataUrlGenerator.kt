/*
 * Builds the URL that CMS page data is loaded from, either as a static JSON file or as a bundle
 * API request for brands that enable it. getCmsUrl takes the first source that applies: a gender
 * argument that is itself a .json path, then a deep-link URL stored in session data in debug or
 * preproduction builds, then a forced URL. Failing those, it assembles a URL from the CMS home
 * base, the gender path, the VIP identifier and a country/language file name. getCmsApiUrl builds
 * the API URL from a slug and falls back to getCmsUrl when a URL is forced, the brand flag is off,
 * or the resolved gender is an http URL. Subclasses change the home slug pattern through
 * getCmsSlugHomeId.
 */
package es.braratra.elvatec.util.cms

import android.text.TextUtils
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.getVipQueryParam
import es.braratra.elvatec.util.getVipIndentifier

open class CmsDataUrlGenerator {

    /**
     * Resolved from the DI graph on first access, so constructing a generator does not need the
     * app component to be ready.
     */
    protected val sessionData: SessionData by lazy { DIManager.appComponent.sessionData }

    companion object {
        private const val VIP_QUERY_PARAM = "&userFlags=%s"
        private const val URL_NAME_FILE = "%s-%s.json"
        private const val SLUG_PERSONALIZATION = "personalization"
        private const val SLUG_HIGHTLIGHTS = "highlights"
        private const val URL_SLUG_DEBUG_TS = "?ts=%s"
        private const val ADD_SLUG_DEBUG_TS = "&ts="
        private const val SLUG_BOYS_AND_GIRLS = "boys-and-girls"
    }


    open fun getCmsUrl(gender: String, forceUrl: String?, forceLanguage: String?, isHome: Boolean = false): String {
        // A gender such as 'woman/home.json' is taken as the complete URL and skips every later
        // step.
        var finalUrl = if (!TextUtils.isEmpty(gender) && gender.contains(".json")) gender else ""

        if (TextUtils.isEmpty(finalUrl)) {
            val application = QuaravoApplication.get()
            if (application.isPreproductionVersion || application.isDebugVersion) {
                // Only debug and preproduction builds read the deep-link override; an empty stored
                // value lets the normal build continue.
                finalUrl = sessionData.getData("CMS_URL_FROM_DEEP_LINK", String::class.java, "")
            }
        }

        if (TextUtils.isEmpty(finalUrl)) {
            val store = sessionData.store

            // The forced URL is returned before the store check, so it applies even without a
            // store, but only when no .json gender or deep-link URL was found first.
            if (forceUrl != null && forceUrl.isNotEmpty()) {
                return forceUrl
            }

            // Without a store or a selected language, finalUrl stays empty and an empty string is
            // returned.
            if (store != null && store.selectedLanguage != null) {

                val cmsUrl = AppConfiguration.getCmsHomeUrl()
                val language = getLanguage(store, forceLanguage)
                val countryCodeConsideringWW = StoreUtils.getCountryCodeConsideringWW(StoreUtils.getStore())

                // No CMS version is set, so the formats without version are the ones used
                val version = ""
                if (gender.isEmpty()) {
                    if (version.isEmpty()) {
                        finalUrl = String.format(getUrlWithoutVersion(), cmsUrl)
                    } else {
                        finalUrl = String.format(getUrlWithVersion(), cmsUrl, version)
                    }
                } else {
                    if (version.isEmpty()) {
                        // getFinalGenderName may replace the raw gender with a configured URL or a
                        // slug before it is placed in the format.
                        finalUrl = String.format(getUrlWithoutVersionGenere(), cmsUrl, getFinalGenderName(gender))
                    } else {
                        finalUrl = String.format(getUrlWithVersionGenere(), cmsUrl, version, getFinalGenderName(gender))
                    }
                }
                val vipIndentifier = getVipIndentifier()
                val fileNameCms = String.format(URL_NAME_FILE, countryCodeConsideringWW, language)
                // Example: with country 'ES', language 'es' and an empty VIP identifier, the file
                // part is 'ES-es.json', appended after the base and path built above.
                finalUrl += vipIndentifier + fileNameCms
            }
        }
        return finalUrl
    }

    open fun getCmsApiUrl(gender: String, forceUrl: String?, forceLanguage: String?, cmsSlugId: String?): String {
        val cmsUrl = AppConfiguration.getCmsHomeApiUrl()

        val store = StoreUtils.getStore()
        val woman = getFinalGenderName(gender)
        val countryCodeConsideringWW = StoreUtils.getCountryCodeConsideringWW(StoreUtils.getStore())
        val language = if (store != null) getLanguage(store, forceLanguage) else null
        var slugId: String = cmsSlugId ?: ""

        // The API form is used only when no URL is forced and the brand enables it; otherwise the
        // static JSON URL from getCmsUrl is returned.
        return if (TextUtils.isEmpty(forceUrl) && BrandVar.shouldUseGetCmsApiUrl()) {
            // A gender resolved to an http URL, such as a configured man or woman page, is not a
            // slug, so it goes to getCmsUrl; a null or empty resolution still builds a slug.
            if (woman.isNullOrEmpty() || !woman.startsWith("http")) {
                if (slugId.isNullOrEmpty()) {
                    val cmsSlugHomeId = getCmsSlugHomeId()
                    // Example: gender 'highlights' with the default pattern gives the slug
                    // 'highlights-home', and the Oysho subclass gives 'highlights_app'.
                    slugId = String.format(cmsSlugHomeId, woman)
                }

                // Example: base B, slug 'kids-home', country 'ES' and language 'es' give
                // 'B/bundle/page/kids-home?country=ES&device=androidApp&lang=es'.
                val cmsUrlApi = String.format("%s/bundle/page/%s?country=%s&device=androidApp&lang=%s", cmsUrl, slugId, countryCodeConsideringWW, language)
                getUrlWithVipQueryParam(cmsUrlApi)

            } else {
                getCmsUrl(gender, forceUrl, forceLanguage)
            }
        } else {
            getCmsUrl(gender, forceUrl, forceLanguage)
        }
    }

    /**
     * A null or empty forced language falls back to the store's selected language code, and to an
     * empty string when that is null too.
     */
    protected fun getLanguage(store: StoreBO, forceLanguage: String?): String {
        var language = forceLanguage
        if (language == null || language.isEmpty()) {
            language = store.selectedLanguage?.code
            if (language == null) {
                language = ""
            }
        }
        return language
    }

    /**
     * When the CMS is configurable by gender, 'man' and 'woman' are mapped to their configured CMS url
     * (or to the one forced in debug). Otherwise, some genders are mapped to their CMS slug.
     * Any other value is returned as is.
     */
    protected fun getFinalGenderName(gender: String?): String? {
        var finalPath = gender
        if (StoreUtils.isCMSconfigurableByGender()) {
            if ("woman" == gender) {
                if (StoreUtils.hasCustomCmsWomenUrlInDebug()) {
                    finalPath = sessionData.getStringSafe("FORCED_CMS_URL_WOMEN_PAGE")
                } else {
                    finalPath = AppConfiguration.getCMSWomanUrl()
                }
            } else if ("man" == gender) {
                if (StoreUtils.hasCustomCmsMenUrlInDebug()) {
                    finalPath = sessionData.getStringSafe("FORCED_CMS_URL_MEN_PAGE")
                } else {
                    finalPath = AppConfiguration.getCMSManUrl()
                }
            }
        } else {
            // Only these three values change; 'boys & girls' becomes the slug 'boys-and-girls',
            // and every other gender passes through as given.
            when (gender) {
                SLUG_HIGHTLIGHTS -> finalPath = SLUG_HIGHTLIGHTS
                SLUG_PERSONALIZATION -> finalPath = SLUG_PERSONALIZATION
                "boys & girls" -> finalPath = SLUG_BOYS_AND_GIRLS
            }
        }
        return finalPath
    }

    private fun getHomePage(): String {
        // A flag in the common configuration chooses between the auxiliary and the regular home
        // page string resource.
        return if (es.braratra.android.project.data.configuration.AppConfiguration.common().isShowHomeAuxiliarEnabled()) {
            ResourceUtil.getString(R.string.cms_home_auxiliar_page)
        } else {
            ResourceUtil.getString(R.string.cms_home_page)
        }
    }

    /**
     * Example: if the home page resource is 'home', formatting with base B gives 'B/home/'.
     */
    private fun getUrlWithoutVersion(): String = "%s/" + getHomePage() + "/"

    private fun getUrlWithVersion(): String = "%s/%s/" + getHomePage() + "/"

    private fun getUrlWithoutVersionGenere() = ResourceUtil.getString(R.string.cms_url_format_without_version)

    private fun getUrlWithVersionGenere() = ResourceUtil.getString(R.string.cms_url_format_with_version)


    open fun getCmsSlugHomeId(): String = "%s-home"

    /**
     * Appends the current time as ts, using '&' when the URL already has a query string and '?'
     * otherwise.
     */
    private fun addTimeStampToUrl(finalUrl: String): String {
        return if (finalUrl.contains("?")) {
            "$finalUrl$ADD_SLUG_DEBUG_TS" + System.currentTimeMillis()
        } else {
            String.format(finalUrl + URL_SLUG_DEBUG_TS, System.currentTimeMillis())
        }
    }

    private fun getUrlWithVipQueryParam(url: String): String {
        // Null or empty VIP flags leave the URL unchanged; otherwise '&userFlags=<flags>' is
        // appended, which relies on the URL already having a query string, as the bundle URL does.
        val userFlags: String? = getVipQueryParam().takeUnless { it.isNullOrEmpty() }
        return userFlags?.let { "$url${String.format(VIP_QUERY_PARAM, it)}" } ?: url
    }
}
