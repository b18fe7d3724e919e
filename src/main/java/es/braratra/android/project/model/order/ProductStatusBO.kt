/*
 * Maps a code to a status: only exact "X" yields Cancel, all else Unknown.
 */
package es.braratra.android.project.model.order

sealed class ProductStatusBO(val code: String) {
    object Cancel : ProductStatusBO("X")
    object Unknown : ProductStatusBO("")

    companion object {
        fun getStatusByCode(code: String): ProductStatusBO = if (code == Cancel.code) Cancel else Unknown
    }
}
