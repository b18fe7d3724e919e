/*
 * Builds the help-and-contact rows for the user section. The top level holds a shopping guide row
 * and a size guide row, plus a coming-back-soon row when the user has subscribed to it. The
 * buy-guide subsection pairs the listener's titles with its spot keys, then removes rows by store
 * and country rules. Call setListener and setLocalizableManager before building any list, because
 * row names, filter matching and click handling all read those two fields. A click opens a web
 * view, fetches a spot value and passes it back to the listener, or calls a listener method
 * directly.
 */
package es.braratra.elvatec.ui.user.repository

import android.app.Activity
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.util.isAustria
import es.braratra.android.project.commonFeature.util.isArabEmiratesUnited
import es.braratra.android.project.commonFeature.util.isCanaryIsland
import es.braratra.android.project.commonFeature.util.isChina
import es.braratra.android.project.commonFeature.util.isDenmark
import es.braratra.android.project.commonFeature.util.isDubai
import es.braratra.android.project.commonFeature.util.isEgypt
import es.braratra.android.project.commonFeature.util.isGermany
import es.braratra.android.project.commonFeature.util.isIreland
import es.braratra.android.project.commonFeature.util.isJordan
import es.braratra.android.project.commonFeature.util.isKuwait
import es.braratra.android.project.commonFeature.util.isLebanon
import es.braratra.android.project.commonFeature.util.isMacedonia
import es.braratra.android.project.commonFeature.util.isMorocco
import es.braratra.android.project.commonFeature.util.isNetherlands
import es.braratra.android.project.commonFeature.util.isQatar
import es.braratra.android.project.commonFeature.util.isRomania
import es.braratra.android.project.commonFeature.util.isSaudiArabia
import es.braratra.android.project.commonFeature.util.isSerbia
import es.braratra.android.project.commonFeature.util.isSlovakia
import es.braratra.android.project.commonFeature.util.isSlovenia
import es.braratra.android.project.commonFeature.util.isThailand
import es.braratra.android.project.commonFeature.util.isUSA
import es.braratra.android.project.commonFeature.util.isUkraine
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.SimpleWebViewActivity
import es.braratra.elvatec.ui.user.adapter.helpandcontact.HelpAndContactBO
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactSubsection
import es.braratra.elvatec.util.LanguageUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.ContextCallback
import es.braratra.elvatec.util.mspots.MSpotsManager
import com.example.inditexextensions.view.orDefault
import java.util.ArrayList

class OyshoHelpAndContactProviderImpl : HelpAndContactProvider {

    /**
     * Click lambdas read these fields when they run, not when the row is built, so a later
     * setListener call redirects clicks from rows that already exist.
     */
    private var listener: OnClickCallback? = null
    private var localizableManager: LocalizableManager? = null

    /**
     * Resolved on first use and then reused; user and store are read from it fresh on every list
     * build or click.
     */
    val sessionData: SessionData by lazy {
        DIManager.getAppComponent().sessionData
    }

    override fun setListener(listener: OnClickCallback) {
        this.listener = listener

    }

    override fun setLocalizableManager(localizableManager: LocalizableManager?) {
        this.localizableManager = localizableManager
    }

    /**
     * Rows keep this fixed order: shopping guide, size guide, then coming back soon when the
     * user's subscription flag is true.
     */
    override fun getHelpAndContactBOs(): List<HelpAndContactBO> {
        val result: MutableList<HelpAndContactBO> = ArrayList()
        result.add(shoppingGuide())
        result.add(sizeGuide())
        val user = sessionData.user

        if (user?.isSubscribedComingBackSoon.isTrue()) {
            result.add(comingBackSoon())
        }
        return result
    }

    private fun shoppingGuide(): HelpAndContactBO.ItemBO {
        val name = localizableManager?.getString(R.string.shopping_guide).orEmpty()
        return HelpAndContactBO.ItemBO(
                name,
                R.drawable.ic__buy_guide
        ) { context ->
            if (context is Activity) {
                context.safeUse {
                    // The common configuration flag picks the branch: when it is on, the help
                    // center opens in an in-app web view; otherwise the listener handles the
                    // click.
                    if (es.braratra.android.project.data.configuration.AppConfiguration.common().isShowHelpCenterEnabled()) {
                        var endpoint = DIManager.getAppComponent().appEndpointManager.endpoint.endpoint
                        val storeBO = sessionData.store
                        // Lowercased store country code; it becomes an empty string when there is
                        // no store.
                        val countryCode = (storeBO?.getCountryCode()?.lowercase() ?: "")

                        // LanguageUtils supplies a default language code when the store's selected
                        // language is missing or empty.
                        val languageCode = LanguageUtils.toDefaultIfEmpty(storeBO?.selectedLanguage?.code)

                        // Help center category text that is placed into the URL template below.
                        val category = localizableManager?.getCharSequence(R.string.mspot__help_center).orDefault("").toString()

                        // The localized URL template takes endpoint, country, language and help center category
                        val url = String.format(
                            localizableManager?.getCharSequence(R.string.help_center_url).orDefault("").toString(),
                            endpoint,
                            countryCode,
                            languageCode,
                            category
                        )

                        // The web view is titled with the localized help string and loads the URL
                        // formatted above.
                        SimpleWebViewActivity.startWithUrl(this, url, localizableManager?.getCharSequence(R.string.help).orDefault("").toString())
                    } else {
                        listener?.onShoppingGuideClicked()
                    }


                }
            }
        }
    }

    private fun comingBackSoon(): HelpAndContactBO.ItemBO {
        val name = localizableManager?.getString(R.string.coming_soon).orEmpty()
        return HelpAndContactBO.ItemBO(
                name,
                R.drawable.ic_store_front
        ) {
            // This row has no logic of its own and leaves all handling to the listener.
            listener?.onComingBackSoonClicked()
        }
    }

    private fun sizeGuide(): HelpAndContactBO.ItemBO {
        val name = localizableManager?.getString(R.string.size_guide).orEmpty()
        return HelpAndContactBO.ItemBO(
                name,
                R.drawable.ic__size_guide
        ) {
            // Like the coming-back-soon row, this click goes straight to the listener.
            listener?.onSizeGuideClicked()
        }
    }

    /**
     * Titles and spot keys are parallel lists matched by index, so the title list must have at
     * least as many entries as the spot list or titles[index] throws.
     */
    override fun getBuyGuideSubsections(): List<HelpAndContactBO> {
        val titles = listener?.obtainTitleList().orEmpty()
        val result = listener?.obtainSpotList().orEmpty()
                .mapIndexed { index, mSpotKey ->
                    val title = titles[index]

                    buildHelpAndContactItem(
                            title = title,
                            mSpotKey = mSpotKey,
                            zoomPercentage = if (mSpotKey == listener?.getLocalizedString(R.string.mspot__shop_guide_conditions)) {
                                50
                            } else {
                                100
                            }
                    )
                }
        // Filters run innermost first: gift card, worldwide, technology and conditions, fast sint,
        // changes, conditions. Each one only removes rows, so the order does not change the
        // result. Rows are matched by their displayed title against the listener's localized
        // strings.
        return checkRemoveConditionsRow(
                checkRemoveChangesRow(
                        checkRemoveFastSintRow(
                                checkRemoveTechAndConditionsRows(
                                        checkStoreIsWorldWide(
                                                checkGiftCardAvailability(result)
                                        )
                                )
                        )
                )
        )
    }

    private fun checkGiftCardAvailability(items: List<HelpAndContactBO.ItemBO>): List<HelpAndContactBO.ItemBO> {
        val storeBO = sessionData.store
        // Both gift card types must be enabled; if either is off, the gift cards row is removed.
        val giftCardEnabled = storeBO.virtualGiftCardEnable && storeBO.physicalGiftCardEnable
        return if (!giftCardEnabled) {
            items.filter { it.descStr != listener?.getLocalizedString(R.string.gift_cards) }
        } else {
            items
        }
    }

    private fun checkStoreIsWorldWide(items: List<HelpAndContactBO.ItemBO>): List<HelpAndContactBO.ItemBO> {
        // In a worldwide store, the promotions and changes rows are removed.
        return if (StoreUtils.isWorldWideActiveForCurrentStore()) {
            items.filter {
                it.descStr != listener?.getLocalizedString(R.string.promotions) && it.descStr != listener?.getLocalizedString(R.string.changes)
            }
        } else {
            items
        }
    }

    private fun checkRemoveTechAndConditionsRows(items: List<HelpAndContactBO.ItemBO>): List<HelpAndContactBO.ItemBO> {
        // These five countries lose both the technology row and the conditions row.
        return if (isDubai() || isQatar() || isSaudiArabia() || isEgypt() || isUkraine()) {
            items.filter {
                it.descStr != listener?.getLocalizedString(R.string.technology) && it.descStr != listener?.getLocalizedString(R.string.conditions)
            }
        } else {
            items
        }
    }

    private fun checkRemoveFastSintRow(items: List<HelpAndContactBO.ItemBO>): List<HelpAndContactBO.ItemBO> {
        // The fast sint row is kept only while fast sint mode is enabled.
        return if (!AppConfiguration.isFastSintModeEnabled()) {
            items.filter { it.descStr != listener?.getLocalizedString(R.string.fast_sint) }
        } else {
            items
        }
    }

    private fun checkRemoveChangesRow(items: List<HelpAndContactBO.ItemBO>): List<HelpAndContactBO.ItemBO> {
        // The changes row is removed for these nine countries. It is also removed earlier for
        // worldwide stores, so either rule is enough to drop it.
        return if (isAustria() || isChina() || isDenmark() || isGermany() || isIreland() || isNetherlands() || isSlovakia() || isSlovenia() || isUSA()) {
            items.filter { it.descStr != listener?.getLocalizedString(R.string.changes) }
        } else {
            items
        }
    }

    private fun checkRemoveConditionsRow(items: List<HelpAndContactBO.ItemBO>): List<HelpAndContactBO.ItemBO> {
        // The conditions row is removed for these ten countries, in addition to the five handled
        // by checkRemoveTechAndConditionsRows.
        return if (isArabEmiratesUnited() || isCanaryIsland() || isJordan() || isKuwait() || isLebanon() || isMacedonia() || isMorocco() || isRomania() || isSerbia() || isThailand()) {
            items.filter { it.descStr != listener?.getLocalizedString(R.string.conditions) }
        } else {
            items
        }
    }

    /**
     * Subsections other than buy guide and coming back soon produce an empty list.
     */
    override fun getSubsection(subsection: HelpAndContactSubsection): List<HelpAndContactBO> {
        return when (subsection) {
            HelpAndContactSubsection.BUY_GUIDE -> getBuyGuideSubsections()
            HelpAndContactSubsection.COMING_BACK_SOON -> getComingBackSoonSubsections()
            else -> emptyList()
        }
    }

    private fun buildHelpAndContactItem(title: String, mSpotKey: String, zoomPercentage: Int): HelpAndContactBO.ItemBO {
        // The context passed to the callback is ignored; a click only starts an asynchronous fetch
        // of the spot value for mSpotKey.
        val callback = ContextCallback { _ ->
            DIManager.getAppComponent().mSpotsManager.getMSpotValue(mSpotKey, false, object : MSpotsManager.MSpotValueListener {
                override fun onValueReceived(key: String, value: String) {
                    // The returned key is ignored, and the fetched value is forwarded with the
                    // title and zoom captured when the row was built.
                    listener?.onValueReceived(value, title, zoomPercentage)
                }

                override fun onCallFailed(spotKey: String) {

                }

            }, true)
        }
        // Subsection rows are built with only a title and callback, without an icon.
        return HelpAndContactBO.ItemBO(title, callback)
    }
}
