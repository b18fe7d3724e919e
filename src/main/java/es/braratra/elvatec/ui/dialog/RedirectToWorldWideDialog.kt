/*
 * A full-screen dialog that cannot be cancelled by the user. It hosts RedirectToWorldWideFragment
 * as a child and acts as that fragment's listener. Because the child fragment resolves this dialog
 * as its parent fragment, its cancel button and redirect errors dismiss the dialog. OK returns
 * true, which lets the fragment start the redirect. The window background is white, or a
 * translucent white when the brand flag asks for it.
 */
package es.braratra.elvatec.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import butterknife.ButterKnife
import butterknife.Unbinder

import es.braratra.elvatec.R
import es.braratra.elvatec.util.kotlin.BrandVar

class RedirectToWorldWideDialog : DialogFragment(), RedirectToWorldWideFragment.RedirectToWorldWideListener {
    private lateinit var unbinder: Unbinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var background = R.color.white
        setCancelable(false)
        val view = inflater.inflate(R.layout.dialog_redirect_to_world_wide, container, false)
        unbinder = ButterKnife.bind(this, view)
        // The brand flag swaps in the translucent white colour resource before it is applied to
        // the window.
        if (BrandVar.shouldWorldWideDialogBackgroundHasTransparency()){
            background = R.color.white_trans80
        }
        context?.let {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, background)))
        }

        if (savedInstanceState == null) {
            // The child is added only on first creation, because after a restore the child
            // fragment manager brings the fragment back itself and adding it again would stack a
            // duplicate.
            childFragmentManager.beginTransaction().add(R.id.redirect_ww__container__root, RedirectToWorldWideFragment()).commit()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start so that the dialog window fills the screen in both directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /**
     * Reached from the child's cancel button or from a redirect error, and closes the dialog.
     */
    override fun onCancel() {
        dismiss()
    }

    /**
     * Always approves, so the child fragment goes on to request the redirect from its view model.
     */
    override fun onOk(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(): RedirectToWorldWideDialog = RedirectToWorldWideDialog()
    }
}
