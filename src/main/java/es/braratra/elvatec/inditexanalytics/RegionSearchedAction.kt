package es.braratra.elvatec.inditexanalytics

/**
 * Action executed when the user searched the region
 * @param searchedTerm String the searched term
 * @param isFromChangeCountry Change from country
 */
internal class RegionSearchedAction(
    private val searchedTerm: String,
    private val isFromChangeCountry: Boolean?
) : (Trackeable) -> Unit {
    /**
     * The search term is required while isFromChangeCountry may be null and is passed on
     * unchanged.
     */
    override fun invoke(client: Trackeable) =
        client.onRegionSearched(searchedTerm, isFromChangeCountry)
}
