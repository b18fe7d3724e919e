/*
 * Process-wide singleton session that forwards every read, write and presence check to an injected
 * SessionDataSource.
 */
package es.braratra.android.project.data.sesion

object AppSession : SessionDataSource {

    val injectableObject = AppSessionInjectableObject()

    override fun <T> getData(key: String, clazz: Class<T>, defaultValue: T?): T? = session().getData(key, clazz, defaultValue)

    override fun setData(key: String, value: Any?, onlyInCache: Boolean) = session().setData(key, value, onlyInCache)

    override fun containsData(key: String): Boolean = session().containsData(key)

    /**
     * sessionDataSource is lateinit, so any call made before injection fills it throws
     * UninitializedPropertyAccessException.
     */
    private fun session() = injectableObject.sessionDataSource
}
