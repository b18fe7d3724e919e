package es.braratra.elvatec.inditexanalytics

/**
 * A stateless singleton that calls onSelectReturnReasonGoToHome with no arguments.
 */
internal object OnSelectReturnReasonGoToHome : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSelectReturnReasonGoToHome()
    }
}
