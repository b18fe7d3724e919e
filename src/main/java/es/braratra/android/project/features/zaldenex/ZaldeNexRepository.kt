/*
 * Fetches a product recommendation and account widget details from the SDK behind TF and TFAPI,
 * and maps them into app business objects wrapped in AsyncResult. Both public calls first run
 * initialize when TF.initialized() returns false, so setup happens on first use. Each
 * recommendation request gets its own new LiveData. Account results go to the shared
 * accountLiveData, which observers keep across requests.
 */
package es.braratra.android.project.features.zaldenex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.oysho.R
import com.zaldenex.sdk.android.models.connection.TF
import com.zaldenex.sdk.android.models.connection.TFAPI
import com.zaldenex.sdk.android.models.connection.TFNetworkError
import com.zaldenex.sdk.android.models.connection.TFSDKSettings
import es.braratra.android.project.features.zaldenex.domain.ZaldeNexAccountBO
import es.braratra.android.project.features.zaldenex.domain.ZaldeNexRecommendationBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData

class ZaldeNexRepository
{
    
    // region Members
    
    private val api: TFAPI by lazy { TFAPI() }
    
    // Shared across requestAccount calls, so each success or failure replaces the previous value
    // and observers only see the latest account result.
    val accountLiveData = QuaravoLiveData<AsyncResult<ZaldeNexAccountBO>>()
    
    // endregion
    
    // region Methods
    
    private fun initialize()
    {
        val application = ResourceUtil.getString(R.string.true_fit__application_name)
        // Locale in the form "<language>_<country>"
        val locale = "${Session.store()?.selectedLanguage?.code?.lowercase()}_${Session.store()?.countryCode}"
        val tla = ResourceUtil.getString(R.string.true_fit__tla)
        
        TF.init(QuaravoApplication.get(), tla)
        TF.setApplicationName(application)
        TF.setEnvironment(TFAPI.TFAPIEnvironment.Production)
        TF.setLocale(locale)
        
        // The application name is set both through TF and on the shared settings object, and debug
        // mode is turned off.
        val settings = TFSDKSettings.shared()
        settings.applicationName = application
        settings.debugMode = false
    }
    
    fun getRecommendation(productId: Long): LiveData<AsyncResult<ZaldeNexRecommendationBO>>
    {
        if (!TF.initialized())
            initialize()
        
        val zaldenexProductLiveData = MutableLiveData<AsyncResult<ZaldeNexRecommendationBO>>()
        // The product id is sent as a string, and the same string is the key used to find its
        // entry in the response set.
        api.getRecommendations(
            arrayOf(productId.toString()),
            null
        ) { tfRecommendationResponseSet ->
            val tfr = tfRecommendationResponseSet?.get(productId.toString())
            if (tfr != null)
            {
                val productURL = tfr.ctaurl
                val productRecommendation = tfr.ctaLinkText
                val size = tfr.size
                
                zaldenexProductLiveData.postValue(AsyncResult.success(ZaldeNexRecommendationBO(productURL, productRecommendation, size)))
            }
            else
            {
                // A missing response set or a missing entry for the product is reported as a
                // success with null data, not as an error.
                zaldenexProductLiveData.postValue(AsyncResult.success(null))
            }
        }
        
        return zaldenexProductLiveData
    }
    
    fun requestAccount()
    {
        if (!TF.initialized())
            initialize()
        
        api.getAccountWidgetInfo(
            null,
            object: TFAPI.TFAPIAccountWidgetInfoHandler
            {
                override fun onSuccess(accountWidgetInfo: TFAPI.AccountWidgetInfo)
                {
                    val widgetCta = accountWidgetInfo.widgetCta
                    accountLiveData.value = AsyncResult.success(ZaldeNexAccountBO(
                        title = widgetCta.ctaTitle,
                        description = widgetCta.ctaDescription,
                        button = widgetCta.ctaButton,
                        url = widgetCta.ctaURL
                    ))
                }
    
                override fun onFailure(code: TFNetworkError.TFNetworkErrorType, message: String)
                {
                    // The error code is discarded, so observers get only the message and no data.
                    accountLiveData.value = AsyncResult.error(AsyncError.CustomError(message), null)
                }
    
            }
        )
    }
    
    // endregion
}
