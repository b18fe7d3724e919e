/*
 * Passes the nullable image OkHttpClient unchanged to initializeImageLoader and returns its
 * result.
 */
package es.braratra.elvatec

import okhttp3.OkHttpClient

internal suspend fun finishedImageLoader(application : QuaravoApplication, okHttpClientToImages: OkHttpClient?) = application.initializeImageLoader(okHttpClientToImages)
