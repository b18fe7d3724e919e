/*
 * Searches a remote endpoint for products matching one detected feature and maps each returned
 * result to a business object. An empty first search can be retried once with the gender swapped,
 * if the request asks for it. If both searches come back empty, or the fallback is off, or the
 * network fails, the callback gets a no-results error whose text names the feature's localized
 * label.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DetectionProductsResultBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.`object`.FeatureParamDTO
import es.braratra.elvatec.data.mapper.DetectAndFeaturesMapper
import es.braratra.elvatec.data.ws.WideEyesWs
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ResourceUtil

import java.io.IOException

import javax.inject.Inject

class GetFeatureDetailUC @Inject
constructor() : UseCase<GetFeatureDetailUC.RequestValues, GetFeatureDetailUC.ResponseValue>() {

    @Inject
    lateinit var wideEyesWs: WideEyesWs

    @SuppressWarnings("WeakerAccess")
    class RequestValues(val featureParamDTO: FeatureParamDTO,
                        val shouldRequestOppositeGender : Boolean = false) : UseCase.RequestValues()

    @SuppressWarnings("WeakerAccess")
    class ResponseValue(val response: List<DetectionProductsResultBO>) : UseCase.ResponseValue

    companion object {
        private const val END_POINT_WIDE_EYES_FEATURES_DETAIL = "https://api.wide-eyes.it/v4/SearchByFeature"
    }

    public override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {
        try {
            val response = wideEyesWs.getFeatureDetail("", END_POINT_WIDE_EYES_FEATURES_DETAIL, requestValues.featureParamDTO).execute()
            // A null body or null results list becomes an empty list, so it takes the fallback or
            // no-result path rather than succeeding.
            val list = response.body()?.results?.map { DetectAndFeaturesMapper.toBO(it) } ?: emptyList()
            if(list.isNotEmpty()) {
                callback?.onSuccess(ResponseValue(list))
            } else if(requestValues.shouldRequestOppositeGender){
                requestOppositeGender(callback, requestValues.featureParamDTO)
            } else {
                onErrorNoResult(callback, requestValues.featureParamDTO)
            }
        } catch (throwable: IOException) {
            AppUtils.log(throwable)
            onErrorNoResult(callback, requestValues.featureParamDTO)
        }
    }

    private fun requestOppositeGender(
        callback: UseCaseCallback<ResponseValue>?,
        featureParam: FeatureParamDTO
    ) {
        // Anything other than "male" becomes "male", so "female" or any other value maps to "male"
        // and "male" maps to "female"; all other fields, including the label, are kept.
        val newFeatureParam = featureParam.copy(
            gender = if (featureParam.gender == "male") "female" else "male"
        )
        val response = wideEyesWs.getFeatureDetail(
            "",
            END_POINT_WIDE_EYES_FEATURES_DETAIL,
            newFeatureParam
        ).execute()

        val result = response.body()?.results?.map { DetectAndFeaturesMapper.toBO(it) } ?: emptyList()
        // No further retry happens here; an empty second result goes straight to the no-result
        // error.
        if (result.isNotEmpty()) {
            callback?.onSuccess(ResponseValue(result))
        } else {
            onErrorNoResult(callback, newFeatureParam)
        }
    }

    private fun onErrorNoResult(
        callback: UseCaseCallback<ResponseValue>?,
        featureParamDTO: FeatureParamDTO
    ) {
        // Looks up a string resource by name, so label "shirt" resolves "visual_search_shirt".
        val label = ResourceUtil.getStringFromIdentifier("visual_search_${featureParamDTO.label}")
        val text = ResourceUtil.getString(R.string.search__no_results_for, label)
        callback?.onError(UseCaseErrorBO(UseCaseErrorBO.VisualSearchNoResults, text))
    }
}
