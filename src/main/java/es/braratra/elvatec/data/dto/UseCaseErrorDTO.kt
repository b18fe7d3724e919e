package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.response.ErrorCausesDTO
import es.braratra.elvatec.util.ResourceUtil

/**
 * An error as the web services send it: a code, a description, an optional link, key and
 * parameters, and the causes, whose first description is the one shown to the user.
 */
open class UseCaseErrorDTO {

    @SerializedName("code")
    var code: Int? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("cmsKeyDescriptionRes")
    var cmsKeyDescriptionRes: Int? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("params")
    var params: List<String>? = null

    @SerializedName("causes")
    var errorCauses: List<ErrorCausesDTO>? = null

    val causes: List<ErrorCausesDTO>?
        get() = errorCauses

    companion object {
        /** The error used when nothing more precise is known: unknown, with the default message. */
        @JvmStatic
        fun buildDefaultError(): UseCaseErrorDTO = UseCaseErrorDTO().apply {
            code = UseCaseErrorBO.UnknownError
            description = ResourceUtil.getString(R.string.default_error)
        }
    }
}
