package es.braratra.android.project.common.android.widget

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * Media data source that keeps what it plays in a disk cache, so replayed videos need no new
 * download; the oldest entries go first when the cache is full. One cache serves the whole app.
 */
class LocalCacheDataSourceFactory(private val context: Context) : DataSource.Factory {

    override fun createDataSource(): DataSource =
        CacheDataSource(
            getCache(context),
            DefaultDataSource.Factory(context).createDataSource(),
            CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
        )

    companion object {
        private const val CACHE_DIR = "media_cache"
        private const val MAX_CACHE_SIZE = 100L * 1024 * 1024

        @Volatile
        private var cache: SimpleCache? = null

        private fun getCache(context: Context): SimpleCache =
            cache ?: synchronized(this) {
                cache ?: SimpleCache(
                    File(context.applicationContext.cacheDir, CACHE_DIR),
                    LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE),
                    StandaloneDatabaseProvider(context.applicationContext)
                ).also { cache = it }
            }
    }
}
