package es.braratra.elvatec.inditexextensions.view

/**
 * Null-safe checks on maps, callable from Java and Kotlin as MapExtensions.isNotEmpty(map).
 */
object MapExtensions {

    @JvmStatic
    fun isNotEmpty(map: Map<*, *>?): Boolean = map != null && map.isNotEmpty()

    @JvmStatic
    fun isEmpty(map: Map<*, *>?): Boolean = map == null || map.isEmpty()
}
