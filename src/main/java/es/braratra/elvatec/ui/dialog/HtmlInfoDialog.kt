/*
 * Shows a title and an HTML body in a frameless full-screen dialog that has its own window
 * animation. The text comes in through arguments and goes into a data-binding layout, and that
 * layout's continue action calls an optional listener and then dismisses the dialog. The listener
 * has to be set through setListener, because it is not part of the arguments.
 */
package es.braratra.elvatec.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import es.braratra.elvatec.R
import es.braratra.elvatec.databinding.DialogHtmlInfoBinding

import kotlin.jvm.JvmStatic

class HtmlInfoDialog : DialogFragment() {
    private var binding: DialogHtmlInfoBinding? = null
    /**
     * Kept only in this instance, so a dialog that the fragment manager recreates from arguments
     * starts without a listener.
     */
    private var listener: HtmlInfoDialogListener? = null

    /**
     * Created once and then reused; it notifies the listener before dismissing, so the callback
     * runs while the dialog is still attached.
     */
    private val onContinueListener: View.OnClickListener by lazy {
        View.OnClickListener {
            listener?.onClick()
            dismiss()
        }
    }

    /**
     * The dialog window exists only after creation, so the size is set here; assigning a fresh
     * LayoutParams replaces every window attribute and not just width and height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val params = WindowManager.LayoutParams()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.windowAnimations = R.style.HtmlInfoFullscreenDialogAnimation
            it.attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the frameless theme
        // to take effect.
        setStyle(STYLE_NO_FRAME, R.style.HtmlInfoFullscreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogHtmlInfoBinding.inflate(inflater, container, false)
        binding?.continueListener = onContinueListener
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Both values default to null when the key is absent, and the binding receives them as
            // they are.
            binding?.contentHtml = it.getString(KEY_HTML, null)
            binding?.title = it.getString(KEY_TITLE, null)
        }
    }

    fun setListener(listener: HtmlInfoDialogListener) {
        this.listener = listener
    }

    interface HtmlInfoDialogListener {
        fun onClick()
    }

    companion object {
        private const val KEY_HTML = "KEY_HTML"
        private const val KEY_TITLE = "KEY_TITLE"

        @JvmStatic
        fun newInstance(title: String, html: String): HtmlInfoDialog {
            return HtmlInfoDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_HTML, html)
                    putString(KEY_TITLE, title)
                }
            }
        }
    }
}
