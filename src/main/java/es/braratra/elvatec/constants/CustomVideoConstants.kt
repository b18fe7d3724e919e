/*
 * Shared keys and limits for the custom video flow: change-flag and data keys, phone masking
 * values, video and file type names, and progress bounds.
 */
package es.braratra.elvatec.constants

object CustomVideoConstants {
    const val KEY_IS_WRAPPED = "KEY_IS_WRAPPED"
    const val KEY_VIDEO_HAS_CHANGED = "KEY_VIDEO_HAS_CHANGED"
    const val KEY_TICKET_HAS_CHANGED = "KEY_TICKET_HAS_CHANGED"
    const val KEY_PACKING_HAS_CHANGED = "KEY_PACKING_HAS_CHANGED"
    const val KEY_MESSAGE_HAS_CHANGED = "KEY_MESSAGE_HAS_CHANGED"

    const val KEY_PHONE = "KEY_PHONE"
    const val PHONE_MIN_LENGTH = 4
    const val PHONE_HIDDEN_DIGIT_ASTERISKS = "*****"
    const val VIDEO_DATA_TYPE = "video"
    const val FILE_NAME = "file"

    const val KEY_VIDEO_URI = "KEY_VIDEO_URI"

    // Percentage Progress
    const val DEFAULT_PROGRESS_PERCENTAGE = 0
    /**
     * Together with the default above, these bound progress values from 0 to 100 percent.
     */
    const val MAX_PROGRESS_PERCENTAGE = 100
}
