/*
 * Builds and hosts a CMS content fragment for one named spot, locating its content either by a URL
 * built from the current store or by a slug when BrandVar.shouldUseGetCmsApiUrl() is true. The
 * factory methods and onInflate all resolve the spot the same way and store it through
 * CMSFragment.setArguments, plus a KEY_RETAIN_DATA flag that onDestroy reads to decide whether to
 * clear the widget cache. While the fragment runs, widgets loaded by the base class are forwarded
 * unchanged to an optional CMSMSpotListener. Placeholders accumulate in one shared set. A ready
 * callback registered through onFragmentReady runs on each view creation.
 */
package es.braratra.elvatec.ui.widget.cms

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import es.braratra.android.project.feature.productCatalog.productGrid.widget.cms.LegacyCMSMSpotFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.enums.LanguageCodeEnum
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder
import es.braratra.elvatec.ui.cms.CMSFragment
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.getVipIndentifier
import es.braratra.elvatec.util.kotlin.BrandVar
import kotlin.jvm.JvmStatic

open class CMSMSpotFragment : CMSFragment(), LegacyCMSMSpotFragment {

    companion object {

        /**
         * Passes its arguments straight to CMSFragment.setArguments.
         */
        @JvmStatic
        fun newInstance(forceCMSUrl: String?, isCmsDebugMode: Boolean, gender: String, cmsSlugId: String?): CMSMSpotFragment {
            val fragment = CMSMSpotFragment()
            CMSFragment.setArguments(forceCMSUrl, isCmsDebugMode, gender, fragment, cmsSlugId, true)
            return fragment
        }

        @JvmStatic
        fun newInstanceWithSpotName(spotName: String, retainData: Boolean = false): CMSMSpotFragment {
            val fragment = CMSMSpotFragment()
            val mSpotUrl = if (BrandVar.shouldUseGetCmsApiUrl()) "" else getMSpotUrl(spotName)
            val cmsSlugId = if (!BrandVar.shouldUseGetCmsApiUrl()) null else spotName
            CMSFragment.setArguments(mSpotUrl, false, mSpotUrl, fragment, cmsSlugId, true)
            fragment.arguments?.putBoolean(KEY_RETAIN_DATA, retainData)
            return fragment
        }

        /**
         * Fills TARGET_URL in order with the CMS home URL, the spot name, the VIP identifier
         * joined to the country code, and the language code. For example, home H, spot "promo",
         * VIP "V", country "ES" and language "es" give "H/promo/mobile/VES-es.json". With no
         * store, the language falls back to English.
         */
        fun getMSpotUrl(mSpotName: String): String {
            val store = StoreUtils.getStore()
            val countryCode = getCountryCode(store)
            val languageCode = store?.selectedLanguage?.code ?: LanguageCodeEnum.ENGLISH.codeValue
            val vipAndCountryCode = getVipIndentifier() + countryCode
            return String.format(TARGET_URL, AppConfiguration.getCmsHomeUrl(), mSpotName, vipAndCountryCode, languageCode)
        }

        /**
         * Uses "WW" whenever worldwide mode is active for the current store. Otherwise it uses the
         * store's country code, or an empty string when the store or its code is null.
         */
        private fun getCountryCode(store: StoreBO?): String = if (StoreUtils.isWorldWideActiveForCurrentStore()) "WW"
        else store?.countryCode ?: ""

        private const val TARGET_URL = "%s/%s/mobile/%s-%s.json"
        const val KEY_RETAIN_DATA = "KEY_RETAIN_DATA"
    }

    private var listener: CMSMSpotListener? = null
    /**
     * A set, so defaults merged in again by repeated getPlaceholderList calls do not duplicate
     * equal entries.
     */
    private var placeHoldersList: MutableSet<DJSPlaceHolder> = mutableSetOf()

    /**
     * Defaults to a no-op, so onViewCreated is safe when no callback was registered.
     */
    private var onFragmentReady: (() -> Unit) = {}

    interface CMSMSpotListener {
        fun onProcessWidgets(data: List<CMSWidgetBO?>?)
    }

    /**###################################################################################################################
     * ###################################################### LIFECYCLE ###################################################
     * ###################################################################################################################*/

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        // Runs when the fragment is declared in XML and repeats the factory's URL/slug branching.
        // A missing spot name attribute becomes an empty string.
        super.onInflate(context, attrs, savedInstanceState)
        context.obtainStyledAttributes(attrs, R.styleable.CMSMSpotFragment).let { typeArray ->
            val spotName = typeArray.getString(R.styleable.CMSMSpotFragment_spotname_attribute) ?: ""
            val retainData = typeArray.getBoolean(R.styleable.CMSMSpotFragment_retain_data_attribute, false)
            // The typed array is recycled once both attributes are read, before they are used.
            typeArray.recycle()
            val mSpotUrl = if (!BrandVar.shouldUseGetCmsApiUrl()) getMSpotUrl(spotName) else ""
            val cmsSlugId = if (!BrandVar.shouldUseGetCmsApiUrl()) null else spotName
            CMSFragment.setArguments(mSpotUrl, false, mSpotUrl, this, cmsSlugId, true)
            arguments?.putBoolean(KEY_RETAIN_DATA, retainData)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the registered callback on every view creation. A callback registered after this
        // point waits for the next view creation.
        onFragmentReady.invoke()
    }

    override fun showErrorMessage(message: String?) {
        AppUtils.log(Exception("Error loading CMSMSPOT --> $message"))
    }

    override fun onDestroy() {
        // getBoolean returns false for a missing key, so the cache is cleared unless retainData
        // was set true. If arguments are null, the comparison is false and the cache is kept.
        if (arguments?.getBoolean(KEY_RETAIN_DATA) == false)
            clearWidgetsCache(forceCMSUrl)
        super.onDestroy()
    }

    /**###################################################################################################################
     * ################################################# CMS VIEW MODEL ##################################################
     * ###################################################################################################################*/

    override fun processWidgets(widgets: List<CMSWidgetBO>): List<CMSWidgetBO> = widgets.also { listener?.onProcessWidgets(it) }

    /**
     * Merges the defaults into the shared set, then returns a fresh list copy, so callers cannot
     * change the set through the result.
     */
    override fun getPlaceholderList(defaultPlaceholders: List<DJSPlaceHolder>): List<DJSPlaceHolder> {
        placeHoldersList.addAll(defaultPlaceholders)
        return placeHoldersList.toMutableList()
    }

    /**###################################################################################################################
     * ##################################################### PUBLIC API ##################################################
     * ###################################################################################################################*/

    fun setCMSMSpotListener(cmsMSpotListener: CMSMSpotListener?) {
        listener = cmsMSpotListener
    }

    /**
     * Replaces the whole set with a copy, discarding any defaults merged earlier by
     * getPlaceholderList.
     */
    fun setPlaceholderList(placeholders: Set<DJSPlaceHolder>) {
        placeHoldersList = placeholders.toMutableSet()
    }

    override fun loadActiveWidgetList(slugId: String) {
        // Delegates to the three-argument overload with an empty first argument and true.
        loadActiveWidgetList("", slugId, true)
    }

    override fun onFragmentReady(callback: () -> Unit) {
        onFragmentReady = callback
    }

    /**###################################################################################################################
     * ################################################### OVERRIDE PROPS ################################################
     * ###################################################################################################################*/

    override fun getLayoutResource(): Int = R.layout.cms_mspot_fragment

    /**
     * This fragment supplies no translation, configuration or time-zone values and returns null
     * for each.
     */
    override fun getCMSTranslationValue(key: Int): String? = null

    override fun getCMSConfigurationValue(key: String?): String? = null

    override fun getTimeZoneValue(): String? = null

    /**
     * Both category tree click hooks return false.
     */
    override fun onInterceptCategoryTreeItemClick(category: CMSCategoryBO): Boolean = false

    override fun onInterceptCategoryTreeHeaderClick(category: CMSCategoryBO): Boolean = false

    override fun isCMSMspot(): Boolean = true

    override fun provideFragment(): CMSMSpotFragment = this
}
