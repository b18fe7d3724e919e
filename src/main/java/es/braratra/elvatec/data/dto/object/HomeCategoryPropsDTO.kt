/*
 * Props for a home category; the snake_case JSON keys category_id, image and translation_key fill
 * camelCase nullable string properties.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class HomeCategoryPropsDTO (

        @SerializedName("category_id")
        val categoryId:String?,

        @SerializedName("image")
        val image :String?,

        @SerializedName("translation_key")
        val translationKey :String?

)
