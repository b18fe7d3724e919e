/*
 * Stateless singleton telling a Trackeable client that the inbox tutorial dialog appeared.
 */
package es.braratra.elvatec.inditexanalytics

object InboxDialogTutorialShownTracking: (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onInboxDialogTutorialShown()

    }

}
