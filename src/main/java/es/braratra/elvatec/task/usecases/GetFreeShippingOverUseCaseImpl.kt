/*
 * Turns the delivery promotions for the current store and currency into banner models for the
 * free-shipping-over widget, keeping only the banner keys switched on in configuration. invoke
 * asks the repository for promotions and maps each AsyncResult its flow emits through
 * processDeliveryPromotions. On success, each enabled key yields either a plain store banner or a
 * model built from the matching promotion. On error, only the enabled store banner is kept and is
 * sent along with the error. Loading emits an empty list.
 */
package es.braratra.elvatec.task.usecases

import com.example.inditexextensions.view.ObjectExtensions

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.shipping.DeliveryPromotionBO
import es.braratra.android.project.repository.shipping.FreeShippingOverRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault
import es.braratra.elvatec.inditexextensions.view.firstOrNull
import es.braratra.elvatec.ui.widget.freeshippingover.model.FreeShippingOverVO
import es.braratra.elvatec.ui.widget.freeshippingover.model.toModel
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.StoreUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFreeShippingOverUseCaseImpl @Inject constructor(
    private val configuration: CommonConfiguration,
    private val formatManager: FormatManager,
    private val repository: FreeShippingOverRepository,
    private val sessionDataSource: SessionDataSource
) : GetFreeShippingOverUseCase {

    override suspend fun invoke(): Flow<AsyncResult<List<FreeShippingOverVO>>> {
        // The session store id goes through ObjectExtensions.orDefault with 0L as the default for
        // when no store is set.
        val response = repository.getDeliveryPromotions(
            ObjectExtensions.orDefault(sessionDataSource.getStore()?.id, 0L),
            StoreUtils.getCurrencyCode().orEmpty()
        )
        // Every emission, including loading and error, is converted, so collectors only ever see
        // FreeShippingOverVO lists.
        return response.flow().map { result ->
            processDeliveryPromotions(result)
        }
    }

    private fun processDeliveryPromotions(
        result: AsyncResult<List<DeliveryPromotionBO>>
    ): AsyncResult<List<FreeShippingOverVO>> = when (result.status) {
        // Banners follow the iteration order of the configuration map, not the order of the
        // promotions. If data is null, the result is a success with an empty list.
        AsyncResult.Status.SUCCESS -> {
            val promoList: MutableList<FreeShippingOverVO> = mutableListOf()
            result.data?.run {
                configuration.getPromoShippingBannersConfigValue()
                    .filter { it.value.isTrue() }
                    .keys.forEach { key ->
                        if (key == "shipping_free_store") {
                            // The store banner needs no promotion data, so it is added even when
                            // no promotion matches.
                            promoList += FreeShippingOverVO(key)
                        } else {
                            // A config key such as "shipping_free_xxx" matches the delivery method "XXX"
                            find { promotion ->
                                promotion.deliveryMethod == key
                                    .removePrefix("shipping_")
                                    .removePrefix("free_")
                                    .uppercase()
                            }?.let { promotion ->
                                val formattedPrice = formatManager.getFormattedPrice(promotion.amountPending)
                                // Only the first promotion whose method matches is used. For
                                // example, the key "shipping_free_home" is compared with "HOME".
                                val uiModel = promotion.toModel(key, formattedPrice)
                                // Models that fail isValid are dropped, and no banner is shown for
                                // that key.
                                uiModel.takeIf { it.isValid() }?.let { promoList += it }
                            }
                        }
                    }
            }
            AsyncResult.success(promoList)
        }
        AsyncResult.Status.ERROR -> {
            val promoList: MutableList<FreeShippingOverVO> = mutableListOf()
            configuration.getPromoShippingBannersConfigValue()
                .filter { it.key == "shipping_free_store" && it.value.isTrue() }
                .let { activePromotion ->
                    activePromotion.firstOrNull()?.let {
                        promoList += FreeShippingOverVO(it.key)
                    }
                }
            // The store banner, if enabled, is carried as data beside the error, so the widget can
            // still show it when the request fails.
            AsyncResult.error(result.error.orDefault(), promoList)
        }
        AsyncResult.Status.LOADING -> {
            AsyncResult.loading(mutableListOf())
        }
    }
}
