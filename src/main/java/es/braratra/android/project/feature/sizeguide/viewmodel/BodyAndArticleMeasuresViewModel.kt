/*
 * Loads one product's size-guide data and exposes it to a size-guide screen, together with the
 * screen's selection state. requestData collects a product flow on the IO dispatcher and builds
 * one BodyAndArticleMeasuresVO from it. That VO combines article measures, body measures, country
 * size equivalences and a fit-analytics product reference, and it is published as an AsyncResult.
 * Each user action copies the current screen state, tags it with the component that changed in
 * lastChanged, and re-emits it paired with the main data. Those state methods do nothing until a
 * successful load has set the main data. The fit-analytics web view flag is a separate Boolean
 * stream.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.di.CommonBrandConfig
import es.braratra.android.project.common.kotlin.util.isNullOrHasNullValue
import es.braratra.android.project.common.kotlin.util.removeLeadingZerosFromDisplayReference
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.feature.sizeguide.domain.GetArticleMeasuresTabDataUseCase
import es.braratra.android.project.feature.sizeguide.domain.GetBodyAndArticleMeasuresProductUseCase
import es.braratra.android.project.feature.sizeguide.domain.GetBodyMeasuresTabDataUseCase
import es.braratra.android.project.feature.sizeguide.domain.LoadBodyAndArticleCmsTranslationsUseCase
import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresFragmentDirections
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresScreenStateComponent
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresScreenStateVO
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresVO
import es.braratra.android.project.model.bodyarticlemeasure.ArticleMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresFitAnalyticsConfigData
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSizeEquivalencesRequestData
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO
import es.braratra.android.project.model.countrysizemapper.CountrySizeEquivalencesBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.product.ProductSizeType
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.isSuccess
import es.braratra.android.project.repository.util.orDefault
import es.braratra.elvatec.fitanalytics.custom.buildProductRef
import javax.inject.Inject
import kotlinx.coroutines.launch
import es.braratra.android.project.commonFeature.util.getSizeEquivalencesForSectionProductTypeAndSizeSystem

/**
 * Injected view model; the CommonBrandConfig is read only for the fit-analytics reference prefix,
 * and AppDispatchers only for the IO dispatcher used by requestData.
 */
class BodyAndArticleMeasuresViewModel @Inject constructor(
    private val getBodyAndArticleMeasuresProductUseCase: GetBodyAndArticleMeasuresProductUseCase,
    private val getArticleMeasuresTabDataUseCase: GetArticleMeasuresTabDataUseCase,
    private val getBodyMeasuresTabDataUseCase: GetBodyMeasuresTabDataUseCase,
    private val loadBodyAndArticleCmsTranslationsUseCase: LoadBodyAndArticleCmsTranslationsUseCase,
    private val commonBrandConfig: CommonBrandConfig,
    private val appDispatchers: AppDispatchers,
) : CommonBaseViewModel() {

    /**
     * Holds loading, success or error. Loading is set synchronously on the caller's thread, while
     * success and error are posted from the IO coroutine.
     */
    private val bodyAndArticleMeasuresMainDataLD = MutableLiveData<AsyncResult<BodyAndArticleMeasuresVO>>()
    val bodyAndArticleMeasuresMainData: LiveData<AsyncResult<BodyAndArticleMeasuresVO>>
        get() = bodyAndArticleMeasuresMainDataLD

    /**
     * Null before requestData, while loading and after an error, because both the loading and
     * error results carry null data; the state methods below return early in that case.
     */
    val bodyAndArticleMeasuresMainDataValue: BodyAndArticleMeasuresVO?
        get() = bodyAndArticleMeasuresMainDataLD.value?.data

    /**
     * State and data travel as one pair so observers always render a state against the data it was
     * built for; lastChanged tells them which part to refresh.
     */
    private val bodyAndArticleMeasuresScreenStateLiveData: MutableLiveData<Pair<BodyAndArticleMeasuresScreenStateVO, BodyAndArticleMeasuresVO>> = MutableLiveData()
    val bodyAndArticleMeasuresScreenState: LiveData<Pair<BodyAndArticleMeasuresScreenStateVO, BodyAndArticleMeasuresVO>>
        get() = bodyAndArticleMeasuresScreenStateLiveData

    /**
     * Starts as false, so the web view is hidden until showFitAnalyticsWebView(true) is called.
     */
    private val showFitAnalyticsWebViewLiveData = MutableLiveData<Boolean>(false)
    fun showFitAnalyticsWebView(): LiveData<Boolean> = showFitAnalyticsWebViewLiveData

    /**
     * Each call launches a new collector on viewModelScope, so the flow is cancelled with the view
     * model. Every successful emission rebuilds and reposts the main data.
     */
    fun requestData(
        productId: Long,
        categoryId: Long,
        colorId: String?,
    ) {
        // Uses value rather than postValue, so this must be called on the main thread; observers
        // see the loading state before any background work starts.
        bodyAndArticleMeasuresMainDataLD.value = AsyncResult.loading(null)

        viewModelScope.launch(appDispatchers.io) {
            // A null colorId is sent to the use case as an empty string. Emissions with ERROR
            // status post an error, and any other non-success status, such as loading, is ignored.
            getBodyAndArticleMeasuresProductUseCase.invoke(productId, categoryId, colorId.orEmpty()).collect { asyncResultRemoteDiscountedGroup ->
                if (!asyncResultRemoteDiscountedGroup.isSuccess()) {
                    if (asyncResultRemoteDiscountedGroup.status == AsyncResult.Status.ERROR) {
                        postError(asyncResultRemoteDiscountedGroup.error)
                    }
                    return@collect
                }

                asyncResultRemoteDiscountedGroup.data?.let { bodyAndArticleMeasuresProductBO ->
                    loadBodyAndArticleCmsTranslationsUseCase.invoke()

                    bodyAndArticleMeasuresMainDataLD.postValue(
                        AsyncResult.success(createMainData(bodyAndArticleMeasuresProductBO)),
                    )
                } ?: run {
                    // A success result with null data is treated as an error with the default
                    // AsyncError.
                    postError(null)
                }
            }
        }
    }

    /**
     * Unlike the other state setters, this one needs an existing screen state and does not create
     * a default, so a section picked before any state exists is dropped.
     */
    fun selectSection(
        selectedSection: BodyAndArticleMeasuresSection,
    ) {
        val mainData = bodyAndArticleMeasuresMainDataValue ?: return

        val screenState = bodyAndArticleMeasuresScreenState.value ?: return

        val updatedState = screenState.first.copy(
            section = selectedSection,
            lastChanged = BodyAndArticleMeasuresScreenStateComponent.Section(),
        )
        bodyAndArticleMeasuresScreenStateLiveData.value = Pair(updatedState, mainData)
    }

    fun selectSizeSystem(selectedSizeSystem: String) {
        val mainData = bodyAndArticleMeasuresMainDataValue ?: return

        // With no prior state, a default state tagged SizeSystem is emitted; selectedSizeSystem is
        // only written into a copied state.
        val updatedState = bodyAndArticleMeasuresScreenState.value?.first?.copy(
            sizeSystem = selectedSizeSystem,
            lastChanged = BodyAndArticleMeasuresScreenStateComponent.SizeSystem(),
        ) ?: BodyAndArticleMeasuresScreenStateVO(lastChanged = BodyAndArticleMeasuresScreenStateComponent.SizeSystem())

        bodyAndArticleMeasuresScreenStateLiveData.value = Pair(updatedState, mainData)
    }

    /**
     * Always replaces any previous state with a default one, discarding the section, fit-analytics
     * flags and recommended size set earlier.
     */
    fun setUpPagerFragmentsDataWhenNoSizeSystemSelectionNotAvailable() {
        val mainData = bodyAndArticleMeasuresMainDataValue ?: return

        val updatedState = BodyAndArticleMeasuresScreenStateVO(lastChanged = BodyAndArticleMeasuresScreenStateComponent.SizeSystem())
        bodyAndArticleMeasuresScreenStateLiveData.value = Pair(updatedState, mainData)
    }

    fun setFitAnalyticsLoaded() {
        val mainData = bodyAndArticleMeasuresMainDataValue ?: return

        // Marks fit analytics as shown; when a state is copied, an earlier recommended size is
        // kept.
        val updatedState = bodyAndArticleMeasuresScreenState.value?.first?.copy(
            showFitAnalytics = true,
            lastChanged = BodyAndArticleMeasuresScreenStateComponent.FitAnalytics(),
        ) ?: BodyAndArticleMeasuresScreenStateVO(
            showFitAnalytics = true,
            lastChanged = BodyAndArticleMeasuresScreenStateComponent.FitAnalytics(),
        )

        bodyAndArticleMeasuresScreenStateLiveData.value = Pair(updatedState, mainData)
    }

    fun setFitAnalyticsRecommendedSize(recommendedSize: String? = null) {
        // Returns before touching any state when isNullOrHasNullValue holds for the size, so the
        // existing state is neither copied nor re-emitted.
        if (recommendedSize.isNullOrHasNullValue()) return
        val mainData = bodyAndArticleMeasuresMainDataValue ?: return

        val updatedState = bodyAndArticleMeasuresScreenState.value?.first?.copy(
            showFitAnalytics = true,
            fitAnalyticsRecommendedSize = recommendedSize,
            lastChanged = BodyAndArticleMeasuresScreenStateComponent.FitAnalytics(),
        ) ?: BodyAndArticleMeasuresScreenStateVO(
            showFitAnalytics = true,
            fitAnalyticsRecommendedSize = recommendedSize,
            lastChanged = BodyAndArticleMeasuresScreenStateComponent.FitAnalytics(),
        )
        bodyAndArticleMeasuresScreenStateLiveData.value = Pair(updatedState, mainData)
    }

    /**
     * Setter overload of the getter above; it writes with value, so it must run on the main
     * thread.
     */
    fun showFitAnalyticsWebView(show: Boolean) {
        showFitAnalyticsWebViewLiveData.value = show
    }

    fun onSizeSelected(sizeName: String, sizeType: ProductSizeType?, tab: BodyAndArticleMeasuresTab) {
        val mainData = bodyAndArticleMeasuresMainDataValue ?: return

        // The chosen size is stored only inside lastChanged, so it behaves as a one-off event: the
        // next state change replaces it.
        val updatedState = bodyAndArticleMeasuresScreenState.value?.first?.copy(
            lastChanged = BodyAndArticleMeasuresScreenStateComponent.SelectedSize(sizeName, sizeType, tab),
        ) ?: BodyAndArticleMeasuresScreenStateVO(
            lastChanged = BodyAndArticleMeasuresScreenStateComponent.SelectedSize(sizeName, sizeType, tab),
        )
        bodyAndArticleMeasuresScreenStateLiveData.value = Pair(updatedState, mainData)
    }

    fun navigateToVideoFragment(videoUrl: String) {
        // The URL is passed unchanged as the navigation argument; navigate comes from
        // CommonBaseViewModel.
        navigate(BodyAndArticleMeasuresFragmentDirections.goToVideoFragment(videoUrl = videoUrl))
    }

    /**
     * Runs inside the IO coroutine started by requestData. It calls the article and body use cases
     * one after the other and then assembles the VO. It reads the current screen state, so a
     * reload keeps a section the user already chose.
     */
    private suspend fun createMainData(
        bodyAndArticleMeasuresProductBO: BodyAndArticleMeasuresProductBO,
    ): BodyAndArticleMeasuresVO {
        val articleMeasuresData = getArticleMeasuresData(bodyAndArticleMeasuresProductBO)
        // If the body use case returns null, bodyMeasures stays null and no section override is
        // applied.
        val bodyMeasuresData = getBodyMeasuresData(bodyAndArticleMeasuresProductBO)?.let { bodyMeasuresDataBO ->
            // Esto para asegurarnos de que en el caso en que se elija seccion anteriormente la usemos, y no la sugerida
            bodyAndArticleMeasuresScreenState.value?.first?.sectionIfDefined?.let {
                bodyMeasuresDataBO.copy(
                    originalProductSection = it,
                )
            } ?: bodyMeasuresDataBO
        }

        // Looked up synchronously from app configuration, not from the product flow; the result
        // may be null when no equivalences match.
        val equivalencesData = getEquivalencesData(
            bodyAndArticleMeasuresProductBO.sizeEquivalencesRequestData,
        )

        return BodyAndArticleMeasuresVO(
            articleMeasures = articleMeasuresData,
            bodyMeasures = bodyMeasuresData,
            productSizes = bodyAndArticleMeasuresProductBO.sizes,
            sizeNotice = bodyAndArticleMeasuresProductBO.sizeNotice,
            productAnalyticsInfo = bodyAndArticleMeasuresProductBO.analyticsInfo,
            sizeEquivalences = equivalencesData,
            fitAnalyticsProductReference = buildFitAnalyticsReference(bodyAndArticleMeasuresProductBO.fitAnalyticsConfigData),
        )
    }

    private suspend fun getArticleMeasuresData(
        bodyAndArticleMeasuresProductBO: BodyAndArticleMeasuresProductBO,
    ): ArticleMeasuresTabDataBO? {
        return getArticleMeasuresTabDataUseCase.invoke(
            product = bodyAndArticleMeasuresProductBO,
        )
    }

    private suspend fun getBodyMeasuresData(
        bodyAndArticleMeasuresProductBO: BodyAndArticleMeasuresProductBO,
    ): BodyMeasuresTabDataBO? {
        return getBodyMeasuresTabDataUseCase.invoke(
            product = bodyAndArticleMeasuresProductBO,
        )
    }

    private fun getEquivalencesData(
        requestData: BodyAndArticleMeasuresSizeEquivalencesRequestData,
    ): CountrySizeEquivalencesBO? {
        // Matches on the request's section, product type and size system together, all taken from
        // the product BO.
        return (AppConfiguration.common().countrySizeEquivalencesValue).getSizeEquivalencesForSectionProductTypeAndSizeSystem(
            section = requestData.section,
            productType = requestData.productType,
            sizeSystem = requestData.sizeSystem,
        )
    }

    private fun buildFitAnalyticsReference(
        fitAnalyticsConfigData: BodyAndArticleMeasuresFitAnalyticsConfigData,
    ): String {
        // The display reference is normalised before it is passed to buildProductRef, which also
        // receives the season, the brand prefix and the color, in that order.
        val displayReference = removeLeadingZerosFromDisplayReference(fitAnalyticsConfigData.displayReference)

        return buildProductRef(
            displayReference,
            fitAnalyticsConfigData.season,
            commonBrandConfig.fitAnalyticsRefPrefix,
            fitAnalyticsConfigData.colorId ?: "",
        )
    }

    private fun postError(asyncError: AsyncError?) {
        // Data is null, so after an error bodyAndArticleMeasuresMainDataValue is null and every
        // state method returns early until a later successful load. A null error is replaced with
        // the default AsyncError.
        bodyAndArticleMeasuresMainDataLD.postValue(AsyncResult.error(asyncError.orDefault(), null))
    }
}
