/*
 * Bundles the settings that analytics clients are set up from into one value: the Application,
 * brand, flavor, language, debug and environment flags, the Retrofit instance, session data and
 * the client factory, plus optional store, user and per-service keys and IDs.
 */
package es.braratra.elvatec.inditexanalytics

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.clients.AnalyticsClientFactory
import es.braratra.elvatec.inditexanalytics.clients.meccano.MeccanoSessionData
import retrofit2.Retrofit

/**
 * Properties with defaults may be left out, but facebookAppId, colbensonSession and
 * colbensonEndpoint are nullable with no default, so every caller must pass them, even as null.
 */
data class ClientConfig(
    val application: Application,
    val store: StoreBO? = null,
    val brandId: String,
    val gtmContainerId: String? = null,
    val gtmId: Int? = null,
    val flavor: String,
    val debug: Boolean,
    val language: String,
    val appFlyerId: String? = null,
    val facebookAppId: String?,
    val pixleeApiKey: String? = null,
    val retrofit: Retrofit,
    val sessionData: MeccanoSessionData,
    val colbensonSession: ColbensonSession?,
    val colbensonEndpoint: String?,
    val isProEnvironment: Boolean,
    val clientFactory: AnalyticsClientFactory,
    val user: UserBO? = null,
    val gender: Gender? = null,
    val versionName: String?= null,
    val appId: String? = null,
    val rakutenApiKey: String? = null,
    val isRakutenEnabled: Boolean? = null,
    val adjustAppToken: String? = null,
    val clientId: String? = null
)
