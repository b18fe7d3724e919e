/*
 * Converts a Places autocomplete prediction into the app's address model, styling the matched
 * parts of both texts in bold.
 */
package es.braratra.android.project.places

import android.graphics.Typeface
import android.text.style.StyleSpan

import com.google.android.libraries.places.api.model.AutocompletePrediction

import es.braratra.android.project.model.places.PlacesAddressBO

fun AutocompletePrediction.toPlaceBO(): PlacesAddressBO {
    return PlacesAddressBO(
        address = getPrimaryText(StyleSpan(Typeface.BOLD)),
        detail = getSecondaryText(StyleSpan(Typeface.BOLD))
    )
}
