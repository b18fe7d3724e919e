/*
 * Holds the size widget's state, combining the sizes given by the screen with the SKUs currently
 * in the shop cart. On creation it starts collecting the cart SKU flow on the IO dispatcher and
 * caches the latest list. setData builds a fresh state from the given sizes and recommended size
 * name. Each new cart list then updates the already-added size in the current state. Both paths
 * use postValue, so observers receive updates later, on the main thread.
 */
package es.braratra.android.project.commonFeature.widget.fitanalytics.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidgetSizeVO
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidgetVO
import es.braratra.android.project.commonFeature.widget.fitanalytics.domain.GetCartItemsSkuListUseCase
import es.braratra.android.project.commonFeature.widget.fitanalytics.findBySizeName
import es.braratra.android.project.commonFeature.widget.fitanalytics.findSizeNameMatchingInSkuList
import es.braratra.android.project.repository.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch

class FitAnalyticsWidgetViewModel @Inject constructor(
    private val getCartItemsSkuListUseCase: GetCartItemsSkuListUseCase,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    /**
     * This stays null until the first cart list arrives; until then, setData leaves the
     * already-added size null.
     */
    private var cartItemsSkuList: List<Long>? = null
    private val widgetVoLiveData = MutableLiveData(FitAnalyticsWidgetVO())
    val widgetVo: LiveData<FitAnalyticsWidgetVO> get() = widgetVoLiveData

    init {
        requestCartItemsSkus()
    }

    fun setData(
        sizes: List<FitAnalyticsWidgetSizeVO>,
        fitAnalyticsRecommendedSizeName: String?
    ) {
        val matching = cartItemsSkuList?.let { sizes.findSizeNameMatchingInSkuList(it) }
        val recommendded = fitAnalyticsRecommendedSizeName?.let { sizes.findBySizeName(sizeName = it) }
        widgetVoLiveData.postValue(
            FitAnalyticsWidgetVO(
                sizes = sizes,
                recommendedSize = recommendded,
                sizeAlreadyAddedInShopCart = matching
            )
        )
    }


    private fun requestCartItemsSkus() {
        viewModelScope.launch(appDispatchers.io) {
            getCartItemsSkuListUseCase.invoke().collect { skuList ->
                cartItemsSkuList = skuList
                // The current value includes only posted updates that have already run on the main
                // thread. The copy replaces only the matched size and keeps the sizes and
                // recommended size unchanged.
                widgetVoLiveData.value?.let { vo ->
                    widgetVoLiveData.postValue(
                        vo.copy(
                            sizeAlreadyAddedInShopCart = vo.sizes.findSizeNameMatchingInSkuList(skuList)
                        )
                    )
                }
            }
        }
    }
}
