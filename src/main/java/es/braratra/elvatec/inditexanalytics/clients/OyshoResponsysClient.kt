/*
 * Sends Oysho order conversions to the Responsys push SDK. onInitializeClient must run first: it
 * gets the PushIOManager and loads the Oracle data collector setup from its config file.
 * trackScreenOrderConfirmation then builds a conversion event from the order confirmation
 * parameters and hands it to that manager.
 */
package es.braratra.elvatec.inditexanalytics.clients

import android.app.Application

import com.oracle.cx.mobilesdk.ORABaseDataCollector
import com.oracle.cx.mobilesdk.persistent.ORACoreDataContainer
import com.pushio.manager.PIOConversionEvent
import com.pushio.manager.PIOConversionListener
import com.pushio.manager.PushIOManager

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.clients.infinity.ResponsysClient
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams

class OyshoResponsysClient : ResponsysClient() {

    /**
     * Stays null until onInitializeClient runs; a conversion tracked before that is dropped by the
     * null-checked call below.
     */
    private var pushioManagerInstance : PushIOManager? = null

    override fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, clientId: String?) {
        pushioManagerInstance = PushIOManager.getInstance(application.applicationContext)
        ORABaseDataCollector.setApplication(application)
        ORACoreDataContainer(application).loadFromConfigFile()
    }

    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {

        PIOConversionEvent().run {

            conversionType = 7
            // Prefers the cart id and falls back to the order id; with no cart and order 42 it
            // gives "42", and it is null if neither exists.
            orderId = params.shopCart?.id?.toString() ?: params.order?.id?.toString()
            orderAmount = params.cartManagerTotal
            orderQuantity = params.shopCart?.cartItemCount ?: 0

            pushioManagerInstance?.trackConversionEvent(this, object : PIOConversionListener {
                override fun onSuccess() {
                }
                override fun onFailure(e: Exception) {
                }
            })

        }
    }

}
