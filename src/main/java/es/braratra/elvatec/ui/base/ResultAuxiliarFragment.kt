/*
 * Forwards activity results from a fragment to a listener, which can consume them or let default
 * handling run.
 */
package es.braratra.elvatec.ui.base

import android.content.Intent

import androidx.fragment.app.Fragment

/**
 * Invisible fragment used to receive onActivityResult callbacks and forward them to a listener.
 */
class ResultAuxiliarFragment : Fragment() {

    /**
     * Can be set with setListener or directly from the same module.
     */
    internal var listener: OnActivityResultListener? = null

    fun setListener(listener: OnActivityResultListener) {
        this.listener = listener
    }

    interface OnActivityResultListener {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A true return from the listener stops handling. False, or no listener, falls through to
        // the default fragment handling.
        listener?.let { listener ->
            if (listener.onActivityResult(requestCode, resultCode, data)) {
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        fun newInstance(): ResultAuxiliarFragment {
            return ResultAuxiliarFragment()
        }
    }
}
