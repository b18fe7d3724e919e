package es.braratra.elvatec.util

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import es.braratra.elvatec.QuaravoApplication

object MapUtils {

    /** The key of [map] equal to [key] (the map's own instance, with its data), or null. */
    @JvmStatic
    fun <K> getKeyFromMap(map: Map<K, *>?, key: K): K? = map?.keys?.firstOrNull { it == key }

    /** Sets up the Baidu maps SDK (used in China) with the application context and GCJ02 coordinates. */
    @JvmStatic
    fun initializeBaiduMaps() {
        SDKInitializer.initialize(QuaravoApplication.get().applicationContext)
        SDKInitializer.setCoordType(CoordType.GCJ02)
    }
}
