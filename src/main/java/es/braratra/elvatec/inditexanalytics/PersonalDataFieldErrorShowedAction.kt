/*
 * Carries a nullable ErrorField chosen at construction and reports it through
 * onPersonalDataFieldErrorShowed when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ErrorField

internal class PersonalDataFieldErrorShowedAction(private val field: ErrorField?) :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPersonalDataFieldErrorShowed(field)
    }
}
