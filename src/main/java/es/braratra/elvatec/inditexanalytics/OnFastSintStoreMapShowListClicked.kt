/*
 * Stateless singleton that, when invoked, calls onFastSintStoreMapShowListClicked on the given
 * Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

object OnFastSintStoreMapShowListClicked : (Trackeable) -> Unit{

    override fun invoke(client: Trackeable) {
        client.onFastSintStoreMapShowListClicked()
    }

}
