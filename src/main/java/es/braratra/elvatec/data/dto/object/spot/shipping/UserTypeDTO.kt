package es.braratra.elvatec.data.dto.`object`.spot.shipping

import com.google.gson.annotations.SerializedName

/**
 * Which users a checkout message is shown to.
 */
enum class UserTypeDTO {
    @SerializedName(value = "GENERIC", alternate = ["generic"]) GENERIC,
    @SerializedName(value = "REGISTERED", alternate = ["registered"]) REGISTERED,
    @SerializedName(value = "GUEST", alternate = ["guest"]) GUEST
}
