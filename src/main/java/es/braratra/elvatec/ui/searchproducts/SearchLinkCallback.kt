/*
 * Handles the links search use case. A blank link URL either yields a coming-soon banner response
 * or triggers the fallback lambda. A present URL is resolved through the app's deep-link manager,
 * which calls the fallback if matching fails. Use case errors always trigger the fallback.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.mapper.toBo
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.SearchWsNewColbensonLinksUC
import es.braratra.elvatec.task.usecases.base.UseCase

class SearchLinkCallback(
    private val searchTerm: SearchTerm,
    private val repositoryCallback: RepositoryCallback<SearchResponseBO>,
    private val onNoLinkFound: () -> Unit) :
    UseCase.UseCaseCallback<SearchWsNewColbensonLinksUC.ResponseValue> {
    override fun onSuccess(response: SearchWsNewColbensonLinksUC.ResponseValue?) {
        val urlLink: String? = response?.linkUrl
        when {
            urlLink.isNullOrBlank() -> {
                val isComingSoonBanner = response?.banner?.toBo()?.isComingSoonBanner() ?: false
                if (isComingSoonBanner) {
                    // The !! cannot fail here, since a null response makes isComingSoonBanner
                    // false.
                    val searchResponseBO = SearchResponseBO(
                        searchTerm,
                        response!!.banner.toBo()
                    )
                    repositoryCallback.onChange(Resource.success(searchResponseBO))
                } else {
                    onNoLinkFound()
                }
                return
            }

            else -> {
                val diManager = DIManager.getAppComponent()
                val deepLinkManager = diManager.deepLinkManager
                // A successful match makes no onChange from this class; only a failed match calls
                // onNoLinkFound.
                deepLinkManager.getUri(urlLink, NoLinkFoundDeepLinkCallback(onNoLinkFound))
            }
        }
    }

    override fun onError(error: UseCaseErrorBO?) {
        onNoLinkFound()
    }
}
