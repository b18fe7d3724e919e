/*
 * Holds an avatar upload result and classifies its status string by exact, case-sensitive equality
 * with the constants declared below.
 */
package es.braratra.android.project.model.digitalcollection

data class DigitalCollectionUploadAvatarBO(
    val avatarUuid: String?,
    val status: String
) {
    fun isSuccessfulStatus(): Boolean {
        return status == STATUS_SUCCESSFUL
    }

    fun isProcessingAvatarErrorStatus(): Boolean {
        return status == STATUS_ERROR_PROCESSING
    }

    fun isGenericErrorStatus(): Boolean {
        return status == STATUS_ERROR_GENERIC
    }

    fun isConcurrencyError(): Boolean {
        return status == CONCURRENCY_ERROR
    }
}

/**
 * A status matching none of these four values makes every check above return false, even when it
 * differs only in letter case.
 */
const val STATUS_SUCCESSFUL = "AVATAR_PROCESSED"
const val STATUS_ERROR_PROCESSING = "ERROR_PROCESSING_AVATAR"
const val STATUS_ERROR_GENERIC = "ERROR"
const val CONCURRENCY_ERROR = "CONCURRENCY_ERROR"
