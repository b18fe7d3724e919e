package ecom.quaravo.empathy

import okhttp3.OkHttpClient

/**
 * The environment whose hosts are called and the client that calls them.
 */
class NetworkConfiguration(
    val environment: Environment,
    val okHttpClient: OkHttpClient
)
