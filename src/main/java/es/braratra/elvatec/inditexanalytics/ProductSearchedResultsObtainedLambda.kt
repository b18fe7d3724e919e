/*
 * Captures one search result outcome, including the previous search's term and zero-result flag,
 * and forwards all seven values to onProductSearchedResultsObtained.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.UserSearchType

internal class ProductSearchedResultsObtainedLambda(
    private val searchTerm: String,
    private val hasZeroResults: Boolean?,
    private val searchType: UserSearchType,
    private val lastSearchTerm: String?,
    private val lastSearchHadZeroResults: Boolean?,
    private val isVoiceRecognitionSearch: Boolean?,
    private val totalResults: Int?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        // The current term and zero-result flag come before searchType, and the previous search's
        // pair comes after it. Both pairs have matching types, so swapping them would compile.
        client.onProductSearchedResultsObtained(
            searchTerm,
            hasZeroResults,
            searchType,
            lastSearchTerm,
            lastSearchHadZeroResults,
            isVoiceRecognitionSearch,
            totalResults
        )
    }
}
