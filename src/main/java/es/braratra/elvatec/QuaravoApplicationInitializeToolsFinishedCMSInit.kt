/*
 * Passes the nullable image OkHttpClient unchanged to initializeCMS and returns its result.
 */
package es.braratra.elvatec

import okhttp3.OkHttpClient

internal suspend fun finishedCMSInit(application : QuaravoApplication, okHttpClientToImages: OkHttpClient?) = application.initializeCMS(okHttpClientToImages)
