/*
 * Captures the search list's scroll state and passes it, field for field, to
 * onSearchProductListScrolled on the Trackeable it is invoked with. Every argument is nullable and
 * no check happens here.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class OnSearchProductListScrolled(
    private val firstVisible: Int?,
    private val itemList: List<ProductAO>?,
    private val lastPositionToTrack: Int?,
    private val searchTerm: String?,
    private val maxPositionToTrack: Int?,
    private val address: AddressBO?,
    private val isWalletSetUp: Boolean?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // Nulls reach the client as given, so any defaulting for a missing position, list, term,
        // address or wallet flag is the client's concern.
        client.onSearchProductListScrolled(firstVisible, itemList, lastPositionToTrack, searchTerm, maxPositionToTrack,
            address, isWalletSetUp)
    }
}
