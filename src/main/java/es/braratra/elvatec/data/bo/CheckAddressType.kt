package es.braratra.elvatec.data.bo

/**
 * Which address the user keeps after the address check: the one typed, the one proposed, or the
 * typed one because the check service failed.
 */
enum class CheckAddressType {
    ORIGINAL_ADDRESS,
    NEW_ADDRESS,
    VALIDATION_SERVICE_FAIL
}
