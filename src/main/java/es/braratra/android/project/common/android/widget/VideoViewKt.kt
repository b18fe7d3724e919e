/*
 * Holds a single process-wide media cache, built on first access, plus a helper that reads the
 * audio button's state. The cache lives under the app cache directory and evicts least recently
 * used entries once it passes its size limit.
 */
@file:JvmName("VideoViewKt")

package es.braratra.android.project.common.android.widget

import android.content.Context
import android.widget.ImageButton

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

/**
 * 100 MiB, that is 104,857,600 bytes, for the whole cache.
 */
private const val max_cache_size: Long = 1024 * 1024 * 100
private const val max_cache_file_size: Long = 1024 * 1024 * 10

private var simpleCacheInstance: Cache? = null
/**
 * The instance is kept in a top-level variable, so every Context gets the same cache. ExoPlayer
 * allows only one SimpleCache per directory at a time.
 */
internal val Context.simpleCache: Cache
    get() {
        return simpleCacheInstance ?: SimpleCache(
            File(cacheDir, "media"),
            LeastRecentlyUsedCacheEvictor(max_cache_size),
            StandaloneDatabaseProvider(this)
        ).also {
            simpleCacheInstance = it
        }
    }

/**
 * Audio counts as on exactly when the button is selected.
 */
internal fun ImageButton.audioOn(): Boolean = isSelected
