/*
 * Holds the CMSOptions passed to init and serves each setting through static accessors that fall
 * back to false, an empty string, Uri.EMPTY or a new CMSHolderFactory while no options are set.
 * Only init, updateAkamaiPolicy and setForceVerticalSliderMode change the settings. It also lazily
 * builds one shared ExoPlayer SimpleCache for video.
 */
package es.braratra.elvatec.inditexcms.initializer

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import es.braratra.elvatec.inditexcms.factories.CMSHolderFactory

import java.io.File

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

object CMS {
    /**
     * 104857600 bytes is 100 × 1024 × 1024; the evictor drops least recently used entries once the
     * cache grows past it.
     */
    private const val EXO_PLAYER_SIZE_CACHE = 104857600L // 100MB
    private const val EXO_PLAYER_CACHE_DIRECTORY = "cms_exoplayer"

    @Volatile private var initialized = false
    @Volatile private var options: CMSOptions? = null
    @Volatile private var videoCache: SimpleCache? = null

    /**
     * Each call replaces the whole options object; nothing from an earlier call is kept.
     */
    fun init(optionsToInit: CMSOptions) {
        this.initialized = true
        this.options = optionsToInit
    }

    @JvmStatic
    fun hasBeenInitialized(): Boolean = initialized

    @JvmStatic
    fun getOkHttpClientAppInstance(): OkHttpClient? = options?.okHttpClientAppInstance

    @JvmStatic
    fun openLateralMenuFromSliderCategory() = options?.openLateralMenuFromSliderCategory ?: false

    @JvmStatic
    fun getAkamaiPolicy() = options?.akamaiPolicy ?: ""

    @JvmStatic
    fun getBaseFontsUri() = options?.baseFontsUri ?: Uri.EMPTY

    @JvmStatic
    fun getBaseDefaultRegularFontUri () = options?.baseDefaultRegularFontUri ?: Uri.EMPTY

    @JvmStatic
    fun getBaseDefaultBoldFontUri() = options?.baseDefaultBoldFontUri ?: Uri.EMPTY

    @JvmStatic
    fun isForceVerticalSliderMode() = options?.forceVerticalSliderMode ?: false

    @JvmStatic
    fun setForceVerticalSliderMode(isVerticalSliderModeEnabled: Boolean = false) {
        // Edits the var field on the current options in place; before init options is null and the
        // call does nothing.
        options?.forceVerticalSliderMode = isVerticalSliderModeEnabled
    }

    /**
     * Without options, each call builds a new CMSHolderFactory, so callers get distinct instances.
     */
    @JvmStatic
    fun getHolderFactory() = options?.holderFactory ?: CMSHolderFactory()

    @JvmStatic
    fun getStaticSchemeVideoRelativeUrl() = options?.staticSchemeVideoRelativeUrl ?: ""

    @JvmStatic
    fun updateAkamaiPolicy(akamaiPolicy: String) {
        // Before init this leaves options null, so the new policy is dropped; otherwise the copy
        // keeps every other field, including the current forceVerticalSliderMode.
        this.options = options?.copy(akamaiPolicy = akamaiPolicy)
    }

    @JvmStatic
    fun forceWebpImageFormat() = options?.forceWebpImageFormat ?: false

    @JvmStatic
    fun shouldTreatPxAsDp() = options?.shouldTreatPxAsDp ?: false

    @JvmStatic
    fun getVideoCache(context: Context): SimpleCache {
        // Reads the field once so the null check and the returned value see the same instance. Two
        // threads arriving together take the lock in turn, so only one SimpleCache is
        // built.
        val currentVideoCache = videoCache

        return if (currentVideoCache != null) currentVideoCache
        else synchronized(this) {
            videoCache ?: SimpleCache(
                getCacheDirectory(context),
                LeastRecentlyUsedCacheEvictor(EXO_PLAYER_SIZE_CACHE),
                StandaloneDatabaseProvider(context)
            ).also { videoCache = it }
        }
    }

    private fun getCacheDirectory(context: Context): File {
        return File(context.cacheDir, EXO_PLAYER_CACHE_DIRECTORY)
    }
}
