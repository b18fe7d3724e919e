/*
 * Home category with id, name and segment strings plus nested HomeCategoryPropsDTO props, all
 * nullable and read by Gson from keys of the same name.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class HomeCategoryDTO (

        @SerializedName("id")
        val id :String?,

        @SerializedName("name")
        val name :String?,

        @SerializedName("segment")
        val segment :String?,

        @SerializedName("props")
        val props : HomeCategoryPropsDTO?

)
