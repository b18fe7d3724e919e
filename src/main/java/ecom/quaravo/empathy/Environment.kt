package ecom.quaravo.empathy

/**
 * The hosts of the search and tagging services; each base URL ends in "/"; Pro is the host the rest of the app calls.
 */
sealed class Environment(
    val searchApi: String,
    val taggingApi: String
) {
    class Pro : Environment(
        searchApi = "https://api.empathybroker.com/",
        taggingApi = "https://api.empathybroker.com/"
    )
}
