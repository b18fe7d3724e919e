package ecom.quaravo.empathy.domain.entities.requests

import ecom.quaravo.empathy.domain.entities.responses.TaggingBO

/**
 * One event to track: the event's own data and, when a product came with them, its ready-made
 * tracking URLs, which are used instead of the data when present.
 */
data class TrackEventRequest(
    val taggingRequestBO: TaggingRequestBO = TaggingRequestBO(),
    val tagging: TaggingBO? = null
) {
    /**
     * The event can be sent when it has either its data or its tracking URLs.
     */
    val requiredFieldCheck: List<Result<*>>
        get() = listOf(
            if (tagging != null) Result.success(tagging) else Result.failure(Exception(TaggingRequestBO.TAGGING_REQUEST_ERROR)),
            Result.success(taggingRequestBO)
        )
}
