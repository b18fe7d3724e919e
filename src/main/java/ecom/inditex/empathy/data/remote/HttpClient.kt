package ecom.inditex.empathy.data.remote

import ecom.quaravo.empathy.NetworkConfiguration
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * This class describes dependencies to manage http clients
 */
class HttpClient(networkConfiguration: NetworkConfiguration) {

    // region Dependencies

    private val retrofit = Retrofit.Builder()
        .client(networkConfiguration.okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create())

    /**
     * Returns a Ws implementation
     */
    val empathyWs: EmpathyWs =
        retrofit
            .baseUrl(networkConfiguration.environment.searchApi)
            .build()
            .create(EmpathyWs::class.java)

    /**
     * Returns a Tagging Ws implementation
     */
    val taggingWs: TaggingWs =
        retrofit
            .baseUrl(networkConfiguration.environment.taggingApi)
            .build()
            .create(TaggingWs::class.java)

    // endregion
}
