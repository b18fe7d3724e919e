/*
 * Fetches an asset over HTTP with OkHttp, parses it, checks it against the stored copy, and saves
 * both the asset and a Last-Modified precondition held by a separate cache loader. fetch first
 * refreshes stored copies from app assets when they are outdated. It then builds a conditional GET
 * in createNetworkRequest and runs it on the IO dispatcher in launchRequest. On a 200 response it
 * parses the body, derives a precondition, validates and saves. fetchManually reads from an
 * explicit URL into memory only, and resolveStatus turns the two dates and a content-equality flag
 * into the ResultCode that validate reports as analytics.
 */
package com.selviren.mobile.sdk.asset.loader

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEventType
import com.selviren.mobile.sdk.core.analytics.model.payload.ValidationPayload
import com.selviren.mobile.sdk.assets.copy.AssetCopier
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.core.di.CoroutineDispatchers
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.network.HttpClientFactory
import com.selviren.mobile.sdk.core.util.Either
import com.selviren.mobile.sdk.base.util.ResultCode
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Asset loader that fetches its content from a remote URL and keeps the last modified
 * precondition in a separate [cache].
 */
internal abstract class RemoteAsset<T : Any>(component: SdkComponent?) : AssetLoader<T>(component) {

    /**
     * Last-Modified is read from a 200 response and stored as the precondition, and
     * If-Modified-Since sends it back so the server can answer 304.
     */
    companion object {
        const val LAST_MODIFIED = "Last-Modified"
        const val IF_MODIFIED_SINCE = "If-Modified-Since"
    }

    /**
     * Name of the analytics event logged when fetching the asset fails.
     */
    abstract val name: String

    /**
     * The [AnalyticsEventType] logged when a fetched asset was parsed successfully.
     */
    abstract val loadEvent: AnalyticsEventType

    /**
     * The [AnalyticsEventType] logged with the last modified value after the asset was updated.
     */
    abstract val updateEvent: AnalyticsEventType

    /**
     * Loader of the cached precondition, if any.
     */
    abstract var cache: AssetLoader<Precondition>?

    /**
     * URL of asset where a fetch of it is executed from
     */
    abstract val remoteUrl: String

    /**
     * Each loader gets its own client from the shared factory, built on the first request, so
     * constructing a loader does no network setup.
     */
    private val httpClient: OkHttpClient by lazy { HttpClientFactory.createClient() }

    /**
     * Clearing the precondition along with the asset matters: a leftover Last-Modified would draw
     * a 304 and leave the emptied asset unfetched.
     */
    override fun clearCachedAsset() {
        super.clearCachedAsset()
        cache?.clearCachedAsset()
    }

    /**
     * Builds an event named by the subclass's name, with the resource name and the error message
     * in its text.
     */
    private fun reportFetchFailure(error: String?) {
        val event = AnalyticsLogs.createNamedEvent(
            this,
            name,
            "Failed to fetch ${resource.resourceName} from remote, error: $error"
        )
        AnalyticsLogs.logEvent(this, event)
    }

    private fun reportLastModified(lastModified: String?) {
        // The lastModified extra is null when the response had no header or the precondition could
        // not be built.
        val builder = AnalyticsLogs.createEventFrom(this, updateEvent).addExtra("lastModified" to lastModified)
        AnalyticsLogs.logEvent(this, builder)
    }

    private fun trackLoad() {
        val builder = AnalyticsLogs.createEventFrom(this, loadEvent)
        AnalyticsLogs.logEvent(this, builder)
    }

    /**
     * Returns null if building the request throws, for example on a malformed URL; launchRequest
     * then does nothing and the callback never runs.
     */
    private fun createNetworkRequest(assetUrl: String? = null): Request? {
        var request: Request? = null
        try {
            val url = assetUrl ?: remoteUrl
            val requestBuilder = Request.Builder().url(url).get()
            // Only requests for the default remoteUrl are conditional, so a manual URL always asks
            // for the full body.
            if (assetUrl == null || assetUrl.isBlank()) {
                cache?.loadAsset()?.let { precondition ->
                    precondition.lastModified.let {
                        requestBuilder.header(IF_MODIFIED_SINCE, it)
                    }
                }
            }
            request = requestBuilder.build()
        } catch (t: Throwable) {
            Logger.logError(this, "Failed to create a network request to fetch asset, message: ${t.message}")
        }
        return request
    }

    /**
     * Executes the request in the background and passes its outcome to [callback].
     * A not modified or unexpected response is passed on without a value.
     *
     * @param callback An optional call back for work to execute when fetch is complete.
     */
    private fun launchRequest(requestObject: Request?, callback: ((Either<Throwable, Response?>) -> Unit)?) {
        // A null request returns here without invoking callback, so a caller waiting on it gets no
        // signal.
        requestObject ?: return

        // Runs in this class's coroutine scope on the IO dispatcher, so the callback is invoked on
        // that background thread.
        launch(CoroutineDispatchers.io()) {
            try {
                val response: Response = httpClient.newCall(requestObject).execute()
                when (response.code) {
                    // On 200 the open response is handed to the callback, which must read or close
                    // its body; with no callback it is closed here.
                    HttpsURLConnection.HTTP_OK -> {
                        if (callback != null) {
                            callback.invoke(Either.right(response))
                        } else {
                            response.close()
                        }
                    }

                    // 304 means the sent If-Modified-Since still matches, so the stored asset is
                    // kept and the callback gets right(null), which fetch treats as nothing to
                    // update.
                    HttpsURLConnection.HTTP_NOT_MODIFIED -> {
                        Logger.logInfo(this, "$resource already up to date")
                        response.close()
                        callback?.invoke(Either.right(null))
                    }

                    else -> {
                        // Any other status, such as 404 or 500, is closed and passed on as
                        // right(null) like a 304, not as a failure.
                        response.close()
                        callback?.invoke(Either.right(null))
                    }
                }
            } catch (throwable: Throwable) {
                // Network and IO exceptions reach the callback as left, which fetch reports as a
                // fetch failure.
                callback?.invoke(Either.left(throwable))
            }
        }
    }

    /**
     * Refreshes the local copies first, then requests the remote asset; each outcome of that
     * request invokes callback once.
     */
    fun fetch(callback: (() -> Unit)? = null) {
        try {
            val context = KlarnaMobileSDKCommon.application?.applicationContext
            context?.let {
                // When the stored copies are older than the bundled ones, both the asset and its
                // precondition are copied from app assets and the asset is reloaded.
                if (AssetCopier.isAssetOutdated(this, it, cache?.resource)) {
                    AssetCopier.copyFromAssets(it, resource)
                    AssetCopier.copyFromAssets(it, cache?.resource)
                    loadAsset(true)
                }
            }
        } catch (t: Throwable) {
            // Ignored, the remote fetch below runs regardless.
        }
        // Called with no URL, so the request targets remoteUrl and carries If-Modified-Since from
        // the cached precondition when one loads.
        launchRequest(createNetworkRequest()) { result ->
            try {
                result.fold({
                    reportFetchFailure(it.message)
                    callback?.invoke()
                }, { response ->
                    response?.body?.string()?.let { string ->
                        val asset = parser.parse(string)
                        // A body that parses to null is dropped: nothing is validated or saved,
                        // and only the callback runs.
                        asset?.let {
                            val assetData = AssetData(it, string)

                            // The precondition stays null when the header is missing, the cache
                            // loader is null, or building it throws; the asset is still saved in
                            // those cases.
                            var preconditionData: AssetData<Precondition>? = null
                            try {
                                response?.header(LAST_MODIFIED)?.let { lastModified ->
                                    preconditionData = cache?.parser?.toAssetData(Precondition(lastModified))
                                }
                            } catch (throwable: Throwable) {
                                preconditionData = null
                            }

                            trackLoad()
                            // Validation runs before saving so it compares the fresh asset with
                            // the previously stored one; saving first would compare the asset with
                            // itself.
                            validate(assetData, preconditionData)
                            saveAsset(assetData)
                            cache?.saveAsset(preconditionData)

                            Logger.logInfo(
                                this,
                                "$resource updated to version: ${preconditionData?.payload?.lastModified ?: "unknown"}"
                            )

                            reportLastModified(preconditionData?.payload?.lastModified)
                        }
                    }
                    // Reached for a parsed body, an unparsable body, and the null response from a
                    // 304 or other status alike.
                    callback?.invoke()
                })
            } catch (t: Throwable) {
                // Exceptions from reading the body, parsing, validating or saving are all reported
                // as fetch failures.
                reportFetchFailure(t.message)
                callback?.invoke()
            }
        }
    }

    /**
     * Sets cachedAsset only: no saveAsset, validation or analytics run, and failures go to the
     * logger instead of an event.
     */
    fun fetchManually(url: String, callback: (() -> Unit)? = null) {
        launchRequest(createNetworkRequest(url)) { result ->
            try {
                result.fold(
                    {
                        Logger.logError(
                            this,
                            "Failed to manually fetch ${resource.resourceName} from remote " +
                                "($url), error: ${it.message}"
                        )
                        callback?.invoke()
                    },
                    { response ->
                        response?.body?.string()?.let { string ->
                            parser.parse(string)?.let {
                                cachedAsset = AssetData(it, string)
                            }
                        }
                        callback?.invoke()
                    }
                )
            } catch (t: Throwable) {
                Logger.logError(
                    this,
                    "Failed to manually fetch ${resource.resourceName} from remote " +
                        "($url), error: ${t.message}"
                )
                callback?.invoke()
            }
        }
    }

    /**
     * Example: cached date Monday and response date Tuesday give UNCERTAIN if the contents are
     * equal and SUCCESS if they differ. Equal dates give SUCCESS for equal contents and FAILURE
     * otherwise, and an older response date always gives FAILURE.
     */
    open fun resolveStatus(
        assetPrecondition: AssetData<Precondition>?,
        cachePrecondition: AssetData<Precondition>?,
        isValid: Boolean
    ): ResultCode {
        val assetDate = assetPrecondition?.payload?.toDate()
        val cacheDate = cachePrecondition?.payload?.toDate()
        return if (cacheDate != null) {
            if (assetDate != null) {
                when {
                    assetDate.after(cacheDate) -> {
                        if (isValid) {
                            ResultCode.UNCERTAIN
                        } else {
                            ResultCode.SUCCESS
                        }
                    }
                    // Date equality uses equals, so only identical instants take this branch.
                    assetDate == cacheDate -> {
                        if (isValid) {
                            ResultCode.SUCCESS
                        } else {
                            ResultCode.FAILURE
                        }
                    }
                    else -> {
                        ResultCode.FAILURE
                    }
                }
            } else {
                // A cached date with no response date gives UNCERTAIN for equal contents and
                // FAILURE for differing ones.
                if (isValid) {
                    ResultCode.UNCERTAIN
                } else {
                    ResultCode.FAILURE
                }
            }
        } else {
            // With no cached date, isValid is ignored: SUCCESS only when the response has no date
            // either, otherwise UNCERTAIN.
            if (assetDate == null) {
                ResultCode.SUCCESS
            } else {
                ResultCode.UNCERTAIN
            }
        }
    }

    /**
     * The default compares with AssetData equality; subclasses can override this to compare more
     * loosely.
     */
    open fun isSameAsset(first: AssetData<T>?, second: AssetData<T>?): Boolean {
        return first == second
    }

    private fun reportValidation(
        status: ResultCode,
        assetData: AssetData<T>?,
        assetPrecondition: AssetData<Precondition>?,
        cacheData: AssetData<T>?,
        cachePrecondition: AssetData<Precondition>?,
        isValid: Boolean
    ) {
        // FAILURE uses a named event with no message, while the other two statuses use typed
        // events. Only the resource, both preconditions and the flag go into the payload.
        val event = when (status) {
            ResultCode.SUCCESS -> AnalyticsLogs.createEventFrom(
                this,
                AnalyticsEventType.ASSET_VALIDATION_SUCCESS
            )
            ResultCode.UNCERTAIN -> AnalyticsLogs.createEventFrom(
                this,
                AnalyticsEventType.ASSET_VALIDATION_UNCERTAIN
            )
            ResultCode.FAILURE -> AnalyticsLogs.createNamedEvent(
                this,
                AnalyticsEventType.ASSET_VALIDATION_FAILURE.eventName,
                null
            )
        }.addPayload(
            ValidationPayload(
                resource,
                assetPrecondition?.payload,
                cachePrecondition?.payload,
                isValid
            )
        )
        AnalyticsLogs.logEvent(this, event)
    }

    /**
     * Compares the given asset with the stored one, and its precondition with the cached one. Any
     * exception is logged as a validation-error event and returns UNCERTAIN instead of
     * propagating, and fetch ignores the returned code.
     */
    fun validate(asset: AssetData<T>?, precondition: AssetData<Precondition>?): ResultCode {
        return try {
            val cachePrecondition = cache?.loadAssetData()
            val storedAsset = loadAssetData()
            val isValid = isSameAsset(asset, storedAsset)
            val status = resolveStatus(precondition, cachePrecondition, isValid)
            reportValidation(status, asset, precondition, storedAsset, cachePrecondition, isValid)
            status
        } catch (t: Throwable) {
            val eventName = AnalyticsEventType.ASSET_VALIDATION_ERROR.eventName
            val message = "Failed to validate asset, exception: ${t.message}"
            val event = AnalyticsLogs.createNamedEvent(
                this,
                eventName,
                message
            )
            AnalyticsLogs.logEvent(this, event)
            ResultCode.UNCERTAIN
        }
    }
}
