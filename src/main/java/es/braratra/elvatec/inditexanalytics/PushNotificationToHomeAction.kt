package es.braratra.elvatec.inditexanalytics

/**
 * Action executed when the user send to Home
 * @param pushNotificationKey The push notification key
 */
internal class PushNotificationToHomeAction(
    private val pushNotificationKey: String?
) : (Trackeable) -> Unit {
    /**
     * The push key may be null and is forwarded as is to the client.
     */
    override fun invoke(client: Trackeable) = client.onPushNotificationToHome(pushNotificationKey)
}
