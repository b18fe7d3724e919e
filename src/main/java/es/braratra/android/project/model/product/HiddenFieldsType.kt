/*
 * Turns a text setting into one of three singleton choices for which product fields to hide.
 */
package es.braratra.android.project.model.product

sealed class HiddenFieldsType {

    object HideDescriptionFieldType : HiddenFieldsType()

    object HideAllFieldsType : HiddenFieldsType()

    object None : HiddenFieldsType()

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "Description" or any other text gives
         * None.
         */
        fun getHiddenFieldsType(type: String?) : HiddenFieldsType =
            when (type) {
                "description" -> HideDescriptionFieldType
                "all" -> HideAllFieldsType
                else -> None
            }
    }
}
