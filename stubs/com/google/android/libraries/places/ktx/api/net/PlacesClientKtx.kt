// Stand-in for the Places SDK's Kotlin extensions (places-ktx, not served here): the suspending
// form of findAutocompletePredictions.
package com.google.android.libraries.places.ktx.api.net

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.tasks.await

suspend fun PlacesClient.awaitFindAutocompletePredictions(
    request: FindAutocompletePredictionsRequest
): FindAutocompletePredictionsResponse = findAutocompletePredictions(request).await()
