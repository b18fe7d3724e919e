package es.braratra.android.project.appendpoint.model

class StoreAppEndpoint(private val storeEndpoint: String?): AppEndpoint() {
    companion object{
        private const val SCHEME = "https://"
    }

    override val endpoint: String =
        if (storeEndpoint.isNullOrEmpty()) {
            ""
        }else if (!storeEndpoint.startsWith(SCHEME)) {
            SCHEME + storeEndpoint
        }else {
            storeEndpoint
        }
    /**
     * The environment is fixed, so onCopy drops any environment passed in and reapplies the scheme
     * rule to the raw address.
     */
    override val environment = "store"

    override fun onCopy(endpoint: String?, environment: String?): AppEndpoint{
        return StoreAppEndpoint(endpoint ?: storeEndpoint)
    }
}
