/*
 * Callback for the CMS data use case. It passes the JSON to the listener under a cache key built
 * from gender and slug. For some error codes it asks the repository to request the data again with
 * the stored arguments.
 */
package es.braratra.elvatec.data.repository.cms

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.enums.LanguageCodeEnum
import es.braratra.elvatec.inditexcms.repository.RequestCmsDataListener
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.cms.GetCMSDataUC

/**
 * Keeps every argument of the original request so that a retry can rebuild it.
 */
internal class RequestCmsDataCallback(
    private val requestCmsDataListener: RequestCmsDataListener?,
    private val repository: CMSRepository,
    private val gender: String?,
    private val cmsSlugId: String?,
    private val forceCMSUrl: String?,
    private val forceLanguage: String?,
    private val isHome: Boolean,
    private val isCmsSpot: Boolean?
) : UseCase.UseCaseCallback<GetCMSDataUC.ResponseValue> {

    override fun onSuccess(response: GetCMSDataUC.ResponseValue) {
        requestCmsDataListener?.run {
            onGetCmsData(
                response.jsonResponse,
                repository.generateCacheKey(gender, cmsSlugId)
            )
        }
    }

    override fun onError(error: UseCaseErrorBO) {
        when (error.code) {
            // Code 1 retries with the same language, passing the error code and false.
            1 ->
                repository.requestCMSData(
                    forceCMSUrl, forceLanguage, gender, error.code ?: -1, requestCmsDataListener,
                    false, cmsSlugId, isHome, isCmsSpot.isTrue()
                )

            // Retries the request with English as language
            2, 3 -> repository.requestCMSData(
                forceCMSUrl, LanguageCodeEnum.ENGLISH.codeValue, gender, error.code ?: -1, requestCmsDataListener,
                true, cmsSlugId, isHome, isCmsSpot.isTrue()
            )

            else -> {
                // Other codes end the request: the listener gets the same cache key as on success
                // and the description, or an empty string when it is null. A null listener drops
                // both outcomes.
                requestCmsDataListener?.run {
                    onErrorGettingCmsData(
                        repository.generateCacheKey(gender, cmsSlugId),
                        error.description ?: ""
                    )
                }
            }

        }
    }
}
