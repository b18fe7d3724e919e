/*
 * Fills in the delivery-time text for deferred-delivery shipping methods from the transit weeks of
 * the cart's items, then publishes the methods through LiveData. updateDescription runs on the
 * default dispatcher, and when no method is deferred it passes the list through unchanged.
 * Otherwise each cart item's reference is resolved to a transit-weeks value, and the largest one
 * is put into a CMS translation.
 */
package es.braratra.elvatec.ui.shipping.transitWeeks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.features.shipping.domain.GetTransitWeeksUseCase
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository
import es.braratra.elvatec.data.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import es.braratra.elvatec.util.getTypeModelQuality

class TransitWeeksViewModel @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val transitWeeksUseCase: GetTransitWeeksUseCase,
    private val cmsTranslationsRepository: CmsTranslationsRepository,
    private val cartRepository: CartRepository,
) : CommonBaseViewModel() {

    private val mutableShippingMethodsLiveData = MutableLiveData<List<ShippingMethodBO>>()
    val shippingMethodsLiveData: LiveData<List<ShippingMethodBO>> get() = mutableShippingMethodsLiveData

    fun updateDescription(shippingMethods: List<ShippingMethodBO>) {
        // The work runs off the main thread, so results are published with postValue rather than
        // setValue.
        viewModelScope.launch(appDispatchers.default) {
            val hasDeferredDeliveryMethods = shippingMethods.any {
                it.isDeferredDelivery
            }
            if (hasDeferredDeliveryMethods) {
                updateDescriptionAccordingTransitWeeks(shippingMethods)
            } else {
                mutableShippingMethodsLiveData.postValue(shippingMethods)
            }
        }
    }

    /**
     * Sets the description on the given objects in place, so the same list instance is posted.
     */
    private suspend fun updateDescriptionAccordingTransitWeeks(shippingMethods: List<ShippingMethodBO>) {
        val shoppingCart = cartRepository.getShoppingCartValue()
        val transitWeeks = mutableListOf<Int?>()
        shoppingCart.items.map { item ->
            val typeModelQualityRef = getTypeModelQuality(item.reference)
            transitWeeks.add(transitWeeksUseCase.invoke(typeModelQualityRef))
        }
        // Null entries are dropped, so [3, null, 5] gives 5; an empty cart or all-null results
        // give null, and the list is posted unchanged.
        val maxTransitWeeks = transitWeeks.mapNotNull { it }.maxOrNull()
        if (maxTransitWeeks != null) {
            shippingMethods.map {
                if (it.isDeferredDelivery) {
                    // An empty translation leaves any existing description untouched.
                    getCMSDescription(maxTransitWeeks).ifEmpty { null }?.let { description ->
                        it.transitWeeksDescription = description
                    }
                }
            }
        }
        mutableShippingMethodsLiveData.postValue(shippingMethods)
    }

    private fun getCMSDescription(weeks: Int): String {
        // The same constant is both the translation key and the token replaced, so text containing
        // it with weeks 5 shows "5" there.
        return cmsTranslationsRepository.getTranslations(SUBSTITUTABLE_VALUE, "").orEmpty()
            .replace(SUBSTITUTABLE_VALUE, weeks.toString())
    }

    companion object {
        private const val SUBSTITUTABLE_VALUE = "VVD_TRANSITWEEKS"
    }
}
