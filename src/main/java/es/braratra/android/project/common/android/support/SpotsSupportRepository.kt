package es.braratra.android.project.common.android.support

/**
 * To support the architecture, this class is to allow the interaction between the spots repository and others
 */
interface SpotsSupportRepository {

    /**
     * Get spot value from local storage past a key
     * @param spotKey to use
     * @return spot value
     */
    fun getSpotsValueFromCache(spotKey: String): String?
}
