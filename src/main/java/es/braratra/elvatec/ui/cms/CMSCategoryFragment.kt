/*
 * Builds a CMS fragment that shows the mobile JSON page of a product category, titled with the
 * category's name. The page address is put together from the CMS base URL, the path of the
 * category's first attachment, a country code and the selected language. The address is passed as
 * both path and tag through CMSFragment.setArguments, and the title is added to the same argument
 * bundle. The translation, configuration and time-zone lookups always return null for this page.
 */
package es.braratra.elvatec.ui.cms

import android.os.Bundle
import android.text.TextUtils
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.StoreUtils

class CMSCategoryFragment : CMSFragment() {

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"

        /**
         * Filled in order with the base URL, category path, country and language, e.g.
         * base/sale/mobile/ES-es.json.
         */
        private const val TARGET_URL_WITHOUT_VERSION = "%s/%s/mobile/%s-%s.json"
        private const val TARGET_URL_WITH_VERSION = "%s/%s/%s/mobile/%s-%s.json"

        fun newInstance(categoryBO: CategoryBO): CMSCategoryFragment {
            val cmsCategoryFragment = CMSCategoryFragment()
            val categoryURl = getCMSUrlByCategory(categoryBO)

            CMSFragment.setArguments(
                categoryURl,
                false,
                categoryURl,
                cmsCategoryFragment,
                null,
                false
            )
            // Must follow setArguments, which supplies the bundle. If no bundle exists, the title
            // is silently not stored.
            cmsCategoryFragment.arguments?.putString(TITLE_KEY, categoryBO.name)

            return cmsCategoryFragment
        }

        /**
         * Returns an empty string when the country code or the category path is null. A null
         * language code is formatted as the text null.
         */
        private fun getCMSUrlByCategory(categoryBO: CategoryBO): String {
            var cmsHomeUrl: String? = ""
            val store = StoreUtils.getStore()
            val countryCode = getCountryCode(store)
            val languageCode = store?.selectedLanguage?.code
            val categoryPath = getCategoryPath(categoryBO)
            if (countryCode != null && categoryPath != null) {
                // The version segment is always empty, so the unversioned URL is built
                cmsHomeUrl = if (TextUtils.isEmpty("")) {
                    String.format(
                        TARGET_URL_WITHOUT_VERSION,
                        AppConfiguration.getCmsHomeUrl(),
                        categoryPath,
                        countryCode,
                        languageCode
                    )
                } else {
                    String.format(
                        TARGET_URL_WITH_VERSION,
                        AppConfiguration.getCmsHomeUrl(),
                        "",
                        categoryPath,
                        countryCode,
                        languageCode
                    )
                }
            }
            return cmsHomeUrl ?: ""
        }

        private fun getCategoryPath(categoryBO: CategoryBO): String? =
            categoryBO.attachments?.firstOrNull()?.path

        /**
         * Uses WW whenever worldwide is active for the current store, and also when there is no
         * store. Only otherwise does it use the store's own country code.
         */
        private fun getCountryCode(storeBO: StoreBO?): String? {
            var countryCode = "WW"
            if (!StoreUtils.isWorldWideActiveForCurrentStore()) {
                if (storeBO != null) {
                    countryCode = storeBO.countryCode
                }
            }
            return countryCode
        }
    }

    /**
     * Sets the host activity's title from the arguments, falling back to an empty title.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            it.title = arguments?.getString(TITLE_KEY) ?: ""
        }
    }

    override fun getCMSTranslationValue(key: Int): String? = null
    override fun getCMSConfigurationValue(key: String?): String? = null
    override fun getTimeZoneValue(): String? = null
}
