/*
 * Holds a Quaravo server error body together with its list of causes.
 */
package es.braratra.android.project.model.error

data class QuaravoServerErrorBO(
    val code: Int,
    val description: String,
    val key: String,
    val causes: List<CauseQuaravoServerErrorBO>
) {

    /**
     * Computed on first access and then cached, giving one cause description per line.
     */
    val causesLines: String by lazy {
        causes.joinToString("\n") { it.description }
    }
}
