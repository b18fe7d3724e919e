/*
 * Carries a nullable ErrorField and reports it via onCustomGiftMessageError whenever applied to a
 * Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ErrorField

internal class OnCustomGiftMessageError(private val errorField: ErrorField?): (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCustomGiftMessageError(errorField)
    }
}
