/*
 * Key-value session contract: typed reads with an optional default, writes carrying an onlyInCache
 * flag, and presence checks by key.
 */
package es.braratra.android.project.data.sesion

interface SessionDataSource {

    fun <T> getData(key: String, clazz: Class<T>, defaultValue: T? = null): T?
    fun setData(key: String, value: Any?, onlyInCache: Boolean = false)
    fun containsData(key: String): Boolean

}
