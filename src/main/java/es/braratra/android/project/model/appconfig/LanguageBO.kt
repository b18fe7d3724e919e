/*
 * A language record with a right-to-left flag, plus an empty DEFAULT instance.
 */
package es.braratra.android.project.model.appconfig

data class LanguageBO(
    val id: Long,
    val code: String,
    val isRTL: Boolean,
    val localCode: String,
    val localeName: String?
){
    companion object {
        @JvmStatic
        val DEFAULT = LanguageBO(
            id = 0,
            code = "",
            isRTL = false,
            localCode = "",
            localeName = ""
        )
    }
}
