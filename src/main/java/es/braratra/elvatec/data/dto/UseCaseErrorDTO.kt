package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.response.ErrorCausesDTO
import es.braratra.elvatec.util.ResourceUtil

/**
 * Error body of a failed call; ErrorCausesTypeDeserializer fills it field by field.
 */
open class UseCaseErrorDTO {
    @SerializedName("code") var code: Int? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("cmsKeyDescriptionRes") var cmsKeyDescriptionRes: Int? = null
    @SerializedName("url") var url: String? = null
    @SerializedName("key") var key: String? = null
    @SerializedName("params") var params: List<String>? = null
    @SerializedName("causes") var errorCauses: List<ErrorCausesDTO>? = null

    companion object {
        /**
         * The unknown error with the generic message, used when no error body can be read.
         */
        @JvmStatic
        fun buildDefaultError(): UseCaseErrorDTO = UseCaseErrorDTO().apply {
            code = UseCaseErrorBO.UnknownError
            description = ResourceUtil.getString(R.string.default_error)
        }
    }
}
