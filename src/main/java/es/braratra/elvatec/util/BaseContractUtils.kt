/*
 * Ends a loading view's failed execution: it stops the loading state and shows the error's
 * description. It does nothing when ViewUtils.canUseActivity rejects the view, and shows no
 * message for a null or empty description.
 */
package es.braratra.elvatec.util

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseContract

fun BaseContract.LoadingView?.onExecutionError(error: UseCaseErrorBO? = Resource.defaultError<Any>().error) {
    if (!ViewUtils.canUseActivity(this as BaseContract.View?)) {
        return
    }

    this?.setLoading(false)
    val validatedMessage = error?.description?.takeIf { it.isNotEmpty() }
    if (validatedMessage != null) {
        this?.showErrorMessage(validatedMessage)
    }
}
