/*
 * Reports a failed deep-link URI match to the search repository callback as an error resource
 * holding a default UseCaseErrorBO.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.ui.deeplink.callback.DeepLinkMatchingCallback

class DeepLinkCallback(private val repositoryCallback: RepositoryCallback<SearchResponseBO>) : DeepLinkMatchingCallback {
    override fun onMatchingUriFailed() {
        repositoryCallback.onChange(Resource.error(UseCaseErrorBO()))
    }

    /**
     * A successful match sends nothing, so the repository callback hears from this object only on
     * failure.
     */
    override fun onUriSuccessfulMatch() {
    }
}
