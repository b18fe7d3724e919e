package es.braratra.android.project.commonFeature.input.model

/**
 * Data class to map how input phone format works and props to be filled
 */
data class PhoneVO(
    val prefix: String,
    val number: String
)
