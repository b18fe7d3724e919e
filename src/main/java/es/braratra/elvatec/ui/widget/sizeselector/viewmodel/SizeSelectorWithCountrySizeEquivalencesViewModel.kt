/*
 * Holds the state of a size selector widget that lists a product's sizes with country size
 * equivalences. Callers push values through the setters, which post them to private
 * MutableLiveData, and the view observes the read-only getters. Pager pages are derived from the
 * widget data, using whatever recommended size is stored at that moment. Setting widget data also
 * starts a background check that decides whether the size guide section is shown. Dependencies are
 * injected in init, before any setter can use them.
 */
package es.braratra.elvatec.ui.widget.sizeselector.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.feature.sizeguide.domain.GetShouldShowSizeGuideUseCase
import es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration
import es.braratra.elvatec.ui.widget.sizeselector.model.noSizeHasType
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO
import javax.inject.Inject
import kotlinx.coroutines.launch

class SizeSelectorWithCountrySizeEquivalencesViewModel : ViewModel() {

    /**
     * Filled by the injection in init and used as the dispatcher for the size guide check.
     */
    @Inject
    lateinit var appDispatchers: AppDispatchers

    @Inject
    lateinit var shouldShowSizeGuideUseCase: GetShouldShowSizeGuideUseCase

    private val widgetDataLiveData = MutableLiveData<SizeWithCountryEquivalencesWidgetDataVO>()
    /**
     * Read only inside getPagerAdapterData, so posting a new recommended size on its own does not
     * rebuild the pager pages until widget data is posted again.
     */
    private val fitAnalyticsRecommendedSizeLiveData = MutableLiveData<String?>()
    private val selectedTabLiveData = MutableLiveData<SizesWithEquivalencesTab>()
    private val showSizeTypeRecyclerLiveData = MutableLiveData(false)
    private val showFitAnalyticsDialogLiveData = MutableLiveData(false)
    private val showSizeGuideButtonLiveData = MutableLiveData(false)
    private val isFloatingModeEnabledLiveData = MutableLiveData<Boolean>(false)
    private val widgetConfigLiveData = MutableLiveData<SizeSelectorWidgetConfiguration>()

    fun widgetData(): LiveData<SizeWithCountryEquivalencesWidgetDataVO> = widgetDataLiveData

    fun fitAnalyticsRecommendedSize(): LiveData<String?> = fitAnalyticsRecommendedSizeLiveData

    fun widgetConfig(): LiveData<SizeSelectorWidgetConfiguration> = widgetConfigLiveData

    /**
     * Each call returns a new mapped LiveData that recomputes the pages whenever widget data
     * changes.
     */
    fun pagerAdapterData(): LiveData<List<SizesWithEquivalencesVO>> = Transformations.map(widgetDataLiveData) { getPagerAdapterData(it) }

    fun selectedTab(): LiveData<SizesWithEquivalencesTab> = selectedTabLiveData

    fun showFitAnalyticsDialog(): LiveData<Boolean> = showFitAnalyticsDialogLiveData

    fun showSizeTypeRecycler(): LiveData<Boolean> = showSizeTypeRecyclerLiveData

    fun isFloatingModeEnabled(): LiveData<Boolean> = isFloatingModeEnabledLiveData

    fun showSizeGuideSection(): LiveData<Boolean> = showSizeGuideButtonLiveData

    init {
        // Must run at construction, because updateSizeGuideButtonVisibility reads the lateinit
        // dispatcher and use case as soon as widget data is set.
        DIManager.appComponent.inject(this)
    }

    fun setConfiguration(config: SizeSelectorWidgetConfiguration) {
        // The setters use postValue, so values reach observers later on the main thread, and if
        // two posts happen before delivery, observers see only the last one.
        this.widgetConfigLiveData.postValue(config)
    }

    fun setWidgetData(data: SizeWithCountryEquivalencesWidgetDataVO) {
        this.widgetDataLiveData.postValue(data)
        // Visibility is recomputed for every posted data object, and each call launches its own
        // coroutine.
        updateSizeGuideButtonVisibility(data)
    }

    fun setFitAnalyticsRecommendedSize(recommendedSize: String?) {
        this.fitAnalyticsRecommendedSizeLiveData.postValue(recommendedSize)
    }

    fun setFitAnalyticsDialogVisibility(show: Boolean) {
        this.showFitAnalyticsDialogLiveData.postValue(show)
    }

    fun setFloatingModeEnabled(enabled: Boolean) {
        this.isFloatingModeEnabledLiveData.postValue(enabled)
    }

    fun setSelectedTab(newTabType: SizesWithEquivalencesTab?) {
        // A null tab is posted as is, so selectedTab observers can receive null.
        this.selectedTabLiveData.postValue(newTabType)
    }

    /**
     * Returns 0 when no widget data has been delivered yet, and because posting is asynchronous,
     * it may still return the previous product's id right after setWidgetData.
     */
    fun getCurrentProductId(): Long = this.widgetData().value?.product?.productId ?: 0L

    private fun getPagerAdapterData(widgetData: SizeWithCountryEquivalencesWidgetDataVO): List<SizesWithEquivalencesVO> {
        val sizeEquivalencesForProduct = widgetData.getSizeEquivalencesForProduct()
        val recommendedSize = fitAnalyticsRecommendedSize().value
        // The recommended size is kept only when widgetData.sizes.noSizeHasType() is true,
        // otherwise it becomes null. For example, with a recommendation of "M", a size named "M"
        // becomes the preselected size; if no name matches, selectedSize is null but the label is
        // still passed.
        val recommendedSizeType = recommendedSize.takeIf { widgetData.sizes.noSizeHasType() }
        val fitAnalyticsSize = widgetData.sizes.firstOrNull { it.sizeName == recommendedSizeType }

        // With equivalences there are two pages, ORIGIN and TARGET, built from the same sizes,
        // equivalences and preselection.
        return if (sizeEquivalencesForProduct != null) {
            listOf(
                SizesWithEquivalencesVO(
                    sizes = widgetData.sizes,
                    equivalences = sizeEquivalencesForProduct,
                    tab = SizesWithEquivalencesTab.ORIGIN,
                    product = widgetData.product,
                    selectedSize = fitAnalyticsSize,
                    fitAnalyticsRecommendedSize = recommendedSizeType
                ),
                SizesWithEquivalencesVO(
                    sizes = widgetData.sizes,
                    equivalences = sizeEquivalencesForProduct,
                    tab = SizesWithEquivalencesTab.TARGET,
                    product = widgetData.product,
                    selectedSize = fitAnalyticsSize,
                    fitAnalyticsRecommendedSize = recommendedSizeType
                ),
            )
        } else {
            // Without equivalences there is a single UNIQUE page with null equivalences.
            listOf(
                SizesWithEquivalencesVO(
                    sizes = widgetData.sizes,
                    equivalences = null,
                    tab = SizesWithEquivalencesTab.UNIQUE,
                    product = widgetData.product,
                    selectedSize = fitAnalyticsSize,
                    fitAnalyticsRecommendedSize = recommendedSizeType
                )
            )
        }
    }

    //We have to manually check the isStockAndDetailLoaded in order to hide the button while the full data of the product has not been loaded
    private fun updateSizeGuideButtonVisibility(widgetData: SizeWithCountryEquivalencesWidgetDataVO) {
        // Runs off the main thread, so the result must be delivered with postValue.
        viewModelScope.launch(appDispatchers.io) {
            val sizeGuideProduct = widgetData.sizeGuideProduct
            val shouldShowSizeGuide =
                sizeGuideProduct?.let { shouldShowSizeGuideUseCase(it) } ?: false
            // The section shows only when the use case agrees and the product's stock and detail
            // are loaded.
            val shouldExecutePdpFullApiCall = shouldShowSizeGuide && widgetData.product.isStockAndDetailLoaded
            showSizeGuideButtonLiveData.postValue(shouldExecutePdpFullApiCall)
        }
    }
}
