/*
 * A dismissal callback that carries a payload: when the bar closes, a non-null data value is
 * passed to onDismissed(data) before the base callback runs.
 */
package es.braratra.elvatec.ui.cart.controller

import com.google.android.material.snackbar.BaseTransientBottomBar

abstract class SimpleSnackbarCallback<E> : BaseTransientBottomBar.BaseCallback<SimpleSnackbar>() {

    var data: E? = null

    abstract fun onDismissed(data: E)

    override fun onDismissed(transientBottomBar: SimpleSnackbar?, event: Int) {
        data?.let(::onDismissed)
        super.onDismissed(transientBottomBar, event)
    }
}
