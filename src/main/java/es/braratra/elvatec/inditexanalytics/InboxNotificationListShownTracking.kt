/*
 * Stateless singleton telling a Trackeable client the inbox notification list was shown.
 */
package es.braratra.elvatec.inditexanalytics

object InboxNotificationListShownTracking: (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onInboxNotificationListShown()

    }

}
