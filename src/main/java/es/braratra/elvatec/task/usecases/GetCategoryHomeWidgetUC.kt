/*
 * When home highlights are enabled, places a category-list widget in front of the usual spot
 * widgets. createCall turns the spot name into a page key and stores it in `page`; onSuccess reads
 * that key and fetches the categories synchronously. createCall must therefore run before
 * onSuccess on the same instance. If there is no page key or no category reply, the parent's
 * result is delivered instead.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.constants.MSpotContants
import es.braratra.elvatec.data.dto.response.MSpotResponseDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.ui.widget.home.data.bo.HomeCategoryListBO
import es.braratra.elvatec.ui.widget.home.data.bo.IWidgetBO
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetCategoryHomeWidgetUC @Inject constructor() : GetHomeWidgetUC() {

    companion object {
        private const val MAN = "man"
        private const val WOMAN = "woman"
        private const val KID = "kid"
    }

    @Inject
    lateinit var getHomeCategoryUC: GetHomeCategoryUC

    /**
     * This is shared state set by createCall and read by onSuccess, and it stays null until
     * createCall has run.
     */
    var page: String? = null

    override fun createCall(requestValues: RequestValues?): Call<MSpotResponseDTO> {
        // For example, HOME_SPOT_WOMAN becomes "woman". Any other spot name passes through
        // unchanged, and a null requestValues leaves page null.
        page = when (requestValues?.mSpotName) {
            MSpotContants.HOME_SPOT_WOMAN -> WOMAN
            MSpotContants.HOME_SPOT_MAN -> MAN
            MSpotContants.HOME_SPOT_KID -> KID
            else -> requestValues?.mSpotName
        }
        return super.createCall(requestValues)
    }

    override fun onSuccess(response: Response<MSpotResponseDTO>, callback: UseCaseCallback<ResponseValue>) {
        if (AppConfiguration.isHomeHighlightsEnabled()) {
            page?.let {
                // This blocks inside the success handler. A null reply gives a null
                // categoryResponse, which falls back to the parent result.
                val categoryResponse = getHomeCategoryUC.executeSynchronous(GetHomeCategoryUC.RequestValue(page = it)).response as GetHomeCategoryUC.ResponseValue?
                categoryResponse?.let { castedResponse ->
                    // The category widget goes first, followed by the spot widgets
                    val widgetList = listOf<IWidgetBO>(HomeCategoryListBO(castedResponse.listHomeCategoryBO)) + getIWidgetBOList(response)
                    // On this path the parent onSuccess is never called; the callback gets only
                    // the combined list.
                    callback.onSuccess(ResponseValue(widgetList))
                } ?: super.onSuccess(response, callback)
            } ?: run {
                // There is no page key, so the spot widgets are delivered alone.
                super.onSuccess(response, callback)
            }
        } else {
            super.onSuccess(response, callback)
        }
    }
}
