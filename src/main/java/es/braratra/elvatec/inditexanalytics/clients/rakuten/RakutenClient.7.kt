package es.braratra.elvatec.inditexanalytics.clients.rakuten

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams

/**
 * Every Trackeable callback here has an empty body, so this client records and sends nothing;
 * calls through it are always no-ops.
 */
class RakutenClient : Trackeable {

    /**
     * All parameters, including the nullable store, user and gender, are ignored.
     */
    override fun onInitializeClient(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        clientId: String?
    ) {
    }

    override fun onAppInstalled(url: String?) {
    }

    override fun trackScreenOrderConfirmation(
        params: OrderConfirmationParams,
        recommendationProduct: RecommendationProductAO?
    ) {
    }

}
