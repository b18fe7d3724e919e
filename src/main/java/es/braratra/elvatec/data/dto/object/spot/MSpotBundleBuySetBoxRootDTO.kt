package es.braratra.elvatec.data.dto.`object`.spot

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotBundleBuySetBoxRootDTO(
    @SerializedName("spots") var spots: List<MSpotBundleBuySetBoxDTO>? = null
)

/** One spot of the root: the set-box messages under "setCaja". */
data class MSpotBundleBuySetBoxDTO(
    @SerializedName("setCaja") var setCaja: MSpotBundleSetBoxInfoDTO? = null
)
