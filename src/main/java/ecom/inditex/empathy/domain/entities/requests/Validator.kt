package ecom.inditex.empathy.domain.entities.requests

/**
 * Checks of a request before it is sent: each step passes the request on, or fails with the message
 * it was given; once a step has failed, the later ones keep that failure.
 */
internal fun <T> T?.validate(onError: () -> String = { "Item is null" }): Result<T> =
    if (this != null) Result.success(this) else Result.failure(Exception(onError()))

internal fun <T> Result<T>.isNotEmpty(provider: (T) -> String?, throwable: () -> String = { "" }): Result<T> =
    if (isSuccess && provider(getOrThrow()).isNullOrEmpty()) Result.failure(Exception(throwable())) else this

internal fun <T> Result<T>.isGreaterThan(
    provider: (T) -> Int?,
    threshold: Int = -1,
    throwable: () -> String = { "" }
): Result<T> =
    if (isSuccess && provider(getOrThrow())?.let { it > threshold } != true) Result.failure(Exception(throwable())) else this

/**
 * Passes when the given value is there.
 */
internal fun <T> Result<T>.any(provider: (T) -> Any?, throwable: () -> String = { "" }): Result<T> =
    if (isSuccess && provider(getOrThrow()) == null) Result.failure(Exception(throwable())) else this

/**
 * Passes when at least one of the checks the item gives has succeeded.
 */
@JvmName("anyOfChecks")
internal fun <T> Result<T>.any(validation: T.() -> List<Result<*>>, errorMessage: () -> String = { "" }): Result<T> =
    if (isSuccess && validation(getOrThrow()).none { it.isSuccess }) Result.failure(Exception(errorMessage())) else this
