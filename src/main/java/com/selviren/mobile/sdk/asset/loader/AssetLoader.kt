package com.selviren.mobile.sdk.asset.loader

import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEventType
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.core.di.CoroutineDispatchers
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.assets.loader.AssetLoader as AssetFileLoader
import com.selviren.mobile.sdk.assets.update.AssetUpdater
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Loads and caches the asset file at runtime.
 */
internal abstract class AssetLoader<T : Any>(parentComponent: SdkComponent?) : SdkComponent, CoroutineScope {

    override var parentComponent: SdkComponent? by ComponentDelegate(parentComponent)
    /**
     * Access is synchronized, and every assignment, including null, also calls applyRemoteAsset
     * with the new value.
     */
    @get:Synchronized @set:Synchronized var cachedAsset: AssetData<T>? = null
        set(value) {
            field = value
            applyRemoteAsset(value)
        }

    /**
     * Called on every cachedAsset assignment; the default does nothing.
     */
    open fun applyRemoteAsset(updatedAsset: AssetData<T>?) {
    }

    protected open fun loadWith(assetLoader: AssetFileLoader<T>) {}

    protected open fun updateAsset(assetUpdater: AssetUpdater<T>) {}

    protected abstract val updater: AssetUpdater<T>

    protected abstract val persistence: AssetFileLoader<T>

    protected abstract val persistedFailureMessage: String

    protected abstract val persistedSuccessResult: AnalyticsEventType

    // Coroutines

    private var job = Job()

    /**
     * All coroutines launched here share one Job, so cancelling it stops pending saves.
     */
    override val coroutineContext: CoroutineContext =
        CoroutineDispatchers.Default + job

    // Public methods

    /**
     * To load the [T] asset. This will check first for any in memory cache, after that it will
     * look at the asset loaded from file, and at last the asset loaded from assets.
     *
     * @param cacheBust Forces cache to be bust for any previous cached asset.
     *
     * @return [T] asset, or null if none could be loaded.
     */
    open fun loadAsset(cacheBust: Boolean = false): T? {
        return loadAssetData(cacheBust)?.payload
    }

    open fun clearCachedAsset() {
        cachedAsset = null
    }

    /**
     * Order is memory cache, then file, then bundled assets; cacheBust skips only the memory
     * cache. Any throwable is reported and yields null.
     */
    fun loadAssetData(cacheBust: Boolean = false): AssetData<T>? = try {
        when (cacheBust) {
            false -> {
                // The let block returns Unit from reportPersistedLoad, so the asset fallback runs
                // only when the file load gives null.
                cachedAsset ?: persistence.loadFromFile()?.let {
                    cachedAsset = it
                    reportPersistedLoad()
                } ?: persistence.loadFromAssets().also {
                    // An asset loaded from the bundle is written through saveAsset so later loads
                    // can find it.
                    if (it != null) saveAsset(it)
                    cachedAsset = it
                }
                // Returns the field rather than the chain result, since the chain may end in Unit.
                cachedAsset
            }
            else -> {
                persistence.loadFromFile()?.let {
                    cachedAsset = it
                    reportPersistedLoad()
                } ?: persistence.loadFromAssets().also {
                    if (it != null) saveAsset(it)
                    cachedAsset = it
                }
                cachedAsset
            }
        }

    } catch (e: Throwable) {
        // Errors are logged and sent as analytics under the persistence key; callers only see
        // null.
        reportLoadError(e.message)
        null
    }
    /**
     * Each read goes through loadAsset, so it may touch storage when the cache is empty.
     */
    open val asset: T? get() = loadAsset()

    /**
     * To update the asset which is [T] in memory cache and persist the asset.
     *
     * @param updatedAsset, updated [T] asset
     */
    open fun saveAsset(updatedAsset: AssetData<T>?) {
        // A null argument does nothing; it never clears the cache.
        try {
            updatedAsset?.let {
                cachedAsset = it

                // Save to persistence
                launch(CoroutineDispatchers.Default) {
                    // Runs in the background on this loader's scope, so the cache is already
                    // updated before the write finishes.
                    try {
                        updater.updateContent(it)
                    } catch (e: Throwable) {
                        // Failures while writing in the background are ignored
                    }
                }
            }
        } catch (e: Throwable) {
            // Failures while saving are ignored
        }
    }

    /**
     * To report any error while loading asset from storage.
     *
     * @param cause, a meaningful reason of failing to load asset
     */
    private fun reportLoadError(cause: String?) {
        Logger.logError(
            component = this@AssetLoader,
            message = "failed to load ${resource}, error: $cause"
        )
        AnalyticsLogs.logEvent(
            this@AssetLoader,
            AnalyticsLogs.createNamedEvent(
                this@AssetLoader,
                persistedFailureMessage,
                "Failed to load ${resource.fileName} from persistence, error: $cause"
            )
        )
    }

    /**
     * Logs an analytics event of the asset config type after an asset was loaded from file.
     */
    private fun reportPersistedLoad() {
        AnalyticsLogs.logEvent(
            this@AssetLoader,
            AnalyticsLogs.createEventFrom(
                this,
                persistedSuccessResult
            )
        )
    }

    abstract val resource: WebResource
    abstract val parser: AssetParser<T>
    open fun loadResource(webResource: WebResource) {}

    /**
     * To parse the asset [T] using the [AssetParser].
     *
     * @param parser, the parser itself.
     */
    open fun parseAsset(parser: AssetParser<T>) {}
}
