package ecom.quaravo.empathy.domain.entities.requests

/**
 * Allows to add methods when the expression is valid. Like And operator.
 */
internal operator fun <T> Result<T>.plus(other: Result<T>.() -> Result<T>): kotlin.Result<T> {
    // The first failure in a chain is returned unchanged, so later checks are skipped and its
    // message is the one reported.
    return if (isSuccess) other(this) else this
}

/**
 * Allows to validate if a param is not null or fail with an exception.
 */
internal fun <T> T.validate(onError: () -> String = { "Item is null" }) = if (this != null)
    /**
     * onError runs only on null. Any non-null value succeeds, even an empty string.
     */
    Result.success(this)
else
    Result.failure(Exception(onError()))

/**
 * Allows to check if the param passed in the function is not null or fail with an exception with the
 * error message passed.
 */
internal fun <T> Result<T>.isNotNull(provider: T.() -> Any?, onError: () -> String = { "" }): Result<T> {
    // getOrThrow cannot throw here because it is only reached on success. A failure is passed
    // through as is.
    return if (exceptionOrNull() == null && provider(getOrThrow()) == null) Result.failure(Exception(onError()))
    else this
}

/**
 * Allows to check if the param passed in the function is not empty or fail with an exception with the
 * error message passed.
 */
internal fun <T> Result<T>.isNotEmpty(provider: T.() -> String?, onError: () -> String = { "" }) = if (exceptionOrNull() == null && provider(getOrThrow())?.isEmpty() != false)
    /**
     * Null and empty strings fail. A blank string of spaces passes, since only isEmpty is checked.
     */
    Result.failure(Exception(onError()))
else
    this

/**
 * Allows to check if the param passed in the function is greater than [threshold] or fail with an
 * exception with the error message passed.
 */
internal fun <T> Result<T>.isGreaterThan(provider: T.() -> Int?, threshold: Int = -1, onError: () -> String = { "" }) = if (exceptionOrNull() == null && provider(getOrThrow())?.let { it > threshold } != true)
    /**
     * The comparison is strict. With the default threshold of -1, 0 passes while -1 and null fail.
     */
    Result.failure(Exception(onError()))
else
    this

/**
 * Allows to check if any item passed in the suite function is returning non error or fail with an
 * exception with the error message passed.
 */
internal fun <T> Result<T>.any(provider: T.() -> List<kotlin.Result<*>>, onError: () -> String = { "" }) = if (exceptionOrNull() == null && provider(getOrThrow()).find { it.isSuccess } == null)
    /**
     * Passes when at least one result succeeds. An empty list fails.
     */
    Result.failure(Exception(onError()))
else
    this
