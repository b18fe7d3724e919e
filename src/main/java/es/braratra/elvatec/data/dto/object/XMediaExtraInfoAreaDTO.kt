/*
 * Gson reads two x and two y coordinates into these non-null Int fields, which are left at 0 when
 * a key is missing.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class XMediaExtraInfoAreaDTO(
    @SerializedName("x1")
    val x1: Int,

    @SerializedName("x2")
    val x2: Int,

    @SerializedName("y1")
    val y1: Int,

    @SerializedName("y2")
    val y2: Int
)
