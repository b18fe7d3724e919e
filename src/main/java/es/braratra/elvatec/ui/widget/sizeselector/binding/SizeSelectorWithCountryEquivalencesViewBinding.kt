/*
 * Data-binding adapters for a size selector with country size equivalences. They fill a
 * fit-analytics widget with sizes labelled by their equivalent name for the current tab, and set
 * floating-mode margins on a LinearLayout. They also fill a ViewPager2 and its TabLayout from a
 * list of size pages, and show or hide the fit-analytics dialog container. Generated binding code
 * may call each adapter many times, so the widget listener and the pager adapter are created only
 * when none is set and are reused afterwards.
 */
package es.braratra.elvatec.ui.widget.sizeselector.binding

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.util.getEquivalentSizeName
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidget
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidgetSizeVO
import es.braratra.android.project.model.countrysizemapper.CountrySizeEquivalencesBO
import es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab
import es.braratra.library.androidextensions.setMargins
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener
import es.braratra.elvatec.ui.widget.sizeselector.adapter.SizeSelectorWithCountrySizeEquivalencesPagerAdapter
import es.braratra.elvatec.ui.widget.sizeselector.adapter.SizeSelectorWithCountrySizeEquivalencesPagerAdapter.SizeSelectorWithCountrySizeEquivalencePagerAdapterListener
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesSizeVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.ResourceUtil

import java.util.Locale

@Suppress("unused")
object SizeSelectorWithCountryEquivalencesViewBinding {

    /**
     * Milliseconds passed to AnimationUtils.fadeIn when the fit-analytics dialog becomes visible.
     */
    private const val FIT_ANALYTICS_ANIMATION_DURATION = 350L

    @JvmStatic
    @BindingAdapter(
        value = [
            "binding:recommendedSize",
            "binding:widgetData",
            "binding:currentTab",
            "binding:widgetListener"
        ],
        requireAll = true
    )
    /**
     * With requireAll = true, binding calls this only when the layout sets all four attributes,
     * but each value can still be null. A null widgetData leaves the widget untouched. Otherwise
     * every size is mapped with its equivalent name for currentTab, and recommendedSize is handed
     * to setData as given.
     */
    fun FitAnalyticsWidget.setUpFitWidget(
        recommendedSize: String?,
        widgetData: SizeWithCountryEquivalencesWidgetDataVO?,
        currentTab: SizesWithEquivalencesTab?,
        sizeSelectorWidgetListener: SizeSelectorWithCountrySizeEquivalencesViewListener?
    ) {
        widgetData?.let {
            // The listener is installed only on the first call with data, so it keeps the
            // sizeSelectorWidgetListener captured then even if a later binding passes another one.
            setFitAnalyticsWidgetListenerIfNotDefined(this, sizeSelectorWidgetListener)
            setData(widgetData.sizes.map { size ->
                FitAnalyticsWidgetSizeVO(
                    sku = size.sku,
                    sizeName = size.sizeName,
                    hasStock = size.hasStock,
                    equivalentSizeName = getRecommendedSizeWithEquivalence(
                        size,
                        widgetData.getSizeEquivalencesForProduct(),
                        currentTab
                    )
                )
            }, recommendedSize)
        }
    }

    private fun setFitAnalyticsWidgetListenerIfNotDefined(
        view: FitAnalyticsWidget,
        sizeSelectorListener: SizeSelectorWithCountrySizeEquivalencesViewListener?
    ) {
        if (view.listener == null) {
            view.listener = object : FitAnalyticsWidget.FitAnalyticsWidgetListener {
                override fun onButtonPressed() {
                    sizeSelectorListener?.onFitAnalyticsDialogButtonClicked()
                }
            }
        }
    }

    /**
     * Each size is passed in as recommendedSize, and a null one gives null. Resolved tab:
     * currentTab null with equivalences present gives ORIGIN, and currentTab null with no
     * equivalences gives UNIQUE. An explicit currentTab is always used as given.
     */
    private fun getRecommendedSizeWithEquivalence(
        recommendedSize: SizeSelectorWithEquivalencesSizeVO?,
        equivalences: CountrySizeEquivalencesBO?,
        currentTab: SizesWithEquivalencesTab?,
    ): String? {
        // Without an explicit tab, fall back to the origin tab when equivalences exist
        val tab = currentTab ?: if (equivalences == null) SizesWithEquivalencesTab.UNIQUE else SizesWithEquivalencesTab.ORIGIN
        return recommendedSize?.let {
            // getEquivalentSizeName is called on a possibly null equivalences receiver, which is
            // why the UNIQUE tab is chosen above when it is null.
            equivalences.getEquivalentSizeName(recommendedSize.sizeName,
                tab
            )
        }
    }

    @JvmStatic
    @BindingAdapter("binding:floatingModeEnabled")
    fun LinearLayout.setFloatingMode(floatingModeEnabled: Boolean?) {
        // A null flag leaves the current margins unchanged. When floating, the first and third
        // arguments get the small dimen, and otherwise they get 0. The middle argument always gets
        // the normal dimen.
        floatingModeEnabled?.let {
            val margin = if (floatingModeEnabled) ResourceUtil.getDimen(es.braratra.elvatec.R.dimen.small) else 0
            setMargins(
                margin,
                ResourceUtil.getDimen(es.braratra.elvatec.ui.widget.R.dimen.normal),
                margin
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "binding:pagerAdapterData",
            "binding:widgetConfiguration",
            "binding:tabLayout",
            "binding:pagerAdapterListener",
            "binding:pageChangeCallback"
        ],
        requireAll = true
    )
    /**
     * The adapter is created only when the pager has none and both the listener and the
     * configuration are non-null. Later calls just submit the new list. If the pager holds an
     * adapter of another type, the safe cast yields null and no data is submitted. The page-change
     * callback is registered on every call that passes one.
     */
    fun ViewPager2.setViewPagerAndTabsData(
        pagerAdapterData: List<SizesWithEquivalencesVO>?,
        widgetConfiguration: SizeSelectorWidgetConfiguration?,
        tabLayout: TabLayout?,
        pagerAdapterListener: SizeSelectorWithCountrySizeEquivalencePagerAdapterListener?,
        pageChangeCallback: ViewPager2.OnPageChangeCallback?,
    ) {
        pageChangeCallback?.let {
            registerOnPageChangeCallback(it)
        }

        pagerAdapterData?.let {
            if (adapter == null &&
                pagerAdapterListener != null &&
                widgetConfiguration != null
            ) {
                adapter = SizeSelectorWithCountrySizeEquivalencesPagerAdapter(
                    pagerAdapterListener, widgetConfiguration
                )
            }

            (adapter as? SizeSelectorWithCountrySizeEquivalencesPagerAdapter)?.submitList(
                pagerAdapterData
            )

            tabLayout?.let {
                setUpTabLayout(this, tabLayout, pagerAdapterData)
            }
        }
    }

    private fun setUpTabLayout(
        viewPager: ViewPager2,
        tabLayout: TabLayout,
        adapterData: List<SizesWithEquivalencesVO>,
    ) {
        // With zero or one page no mediator is attached, so the TabLayout gets no tabs from here.
        if (adapterData.size > 1) {
            // Tab labels are built from the equivalences of the first page only. Each label is the
            // localized size string, a space and the tab name, upper-cased with the default
            // locale. A list of more than two pages reaches the else branch and throws.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val equivalences = adapterData[0].equivalences
                // First tab shows the original sizes, second one the target country equivalences
                val targetName = when (position) {
                    0 -> equivalences?.originalTabName
                    // When the first page has no equivalences, the target name for this tab is
                    // null.
                    1 -> equivalences?.let {
                        viewPager.getLocalizableManager()
                            .getTargetTabName(equivalences)
                    }
                    else -> throw IllegalArgumentException("Size selector with equivalence only can have up to 2 tabs")
                }
                val sizeTabName =
                "${viewPager.getLocalizableManager().getString(es.braratra.elvatec.ui.widget.R.string.size)} $targetName"

                tab.text = sizeTabName.uppercase(Locale.getDefault())
            }.attach()
        }
    }

    /**
     * Uses the CMS translation for targetTabTranslationKey with targetTabName as its default. When
     * the key is null or the lookup returns null, the result falls back to targetTabName.
     */
    private fun LocalizableManager.getTargetTabName(
        equivalences: CountrySizeEquivalencesBO
    ): String? = equivalences.run {
        targetTabTranslationKey?.let {
            getCMSTranslationByString(
                targetTabTranslationKey,
                defaultText = targetTabName
            )
        } ?: targetTabName
    }

    @JvmStatic
    @BindingAdapter("binding:showFitAnalyticsDialog")
    fun ViewGroup.updateFitAnalyticsDialogVisibility(
        showFitAnalyticsDialog: Boolean?,
    ) {
        val visible = showFitAnalyticsDialog.isTrue()
        // GONE rather than INVISIBLE, so the hidden dialog takes no layout space.
        visibility = if (visible) View.VISIBLE else View.GONE

        // Only showing the dialog is animated; hiding it is immediate.
        if (visible) {
            val animation = AnimationUtils.fadeIn(FIT_ANALYTICS_ANIMATION_DURATION).apply {
                // With fillAfter false, the view does not keep the animation's final
                // transformation once it ends, and its own properties govern how it is drawn.
                fillAfter = false
            }
            startAnimation(animation)
        }
    }
}
