package es.braratra.android.project.model.error

/**
 * One entry of the causes list carried by an QuaravoServerErrorBO.
 */
data class CauseQuaravoServerErrorBO(
    val code: String,
    val description: String,
    val key: String
)
