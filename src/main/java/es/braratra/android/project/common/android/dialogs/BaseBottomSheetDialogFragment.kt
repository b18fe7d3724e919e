/*
 * Base for bottom-sheet dialog fragments: a subclass supplies its content through initializeView
 * and styles the sheet through the Configuration returned by onConfigureDialog. That configuration
 * is built once, read in onCreate for cancelability and in onCreateView to install a show listener
 * when it differs from the default. On show, the listener restyles the sheet view and may expand
 * it.
 */
package es.braratra.android.project.common.android.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.common.android.localizable.LocalizableManager

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Created in onAttach, so it is usable only from onAttach onward.
     */
    protected lateinit var localizableManager: LocalizableManager

    private lateinit var unbinder: Unbinder
    /**
     * Lazy, so onConfigureDialog runs once, on first access in onCreate, before any view exists.
     */
    private val configuration by lazy { onConfigureDialog() }
    /**
     * Null when the dialog is not a BottomSheetDialog; first read inside the show listener, once
     * the sheet view exists.
     */
    private val bottomSheetView by lazy { (dialog as? BottomSheetDialog)?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) }

    abstract fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        localizableManager = LocalizableManager(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = configuration.isCancellable
    }

    @Deprecated(
        message = "Don't override this method for the BottomSheetBuilder to work properly.",
        replaceWith = ReplaceWith("override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {")
    )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before initializeView; by onCreateView the DialogFragment has already created its
        // dialog.
        setUpBottomDialog(dialog)
        val view = initializeView(inflater, container, savedInstanceState)
        // The binder is assigned only for a non-null view. A null view leaves unbinder
        // uninitialised, so onDestroyView checks it before unbinding.
        view?.let { unbinder = ButterKnife.bind(this@BaseBottomSheetDialogFragment, view) }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::unbinder.isInitialized) unbinder.unbind()
    }

    private fun setUpBottomDialog(dialog: Dialog?) {
        // An all-default configuration installs no listener, leaving the dialog untouched.
        if (isNotDefaultConfiguration(configuration)) {
            (dialog as? BottomSheetDialog)?.let {
                configureDialog(it, configuration)
            }
        }
    }

    /**
     * Data-class equality compares every field, so changing any single field makes this true.
     */
    private fun isNotDefaultConfiguration(configuration: Configuration) =
        configuration != Configuration()

    private fun configureDialog(dialog: BottomSheetDialog, configuration: Configuration) {
        // The sheet view can only be styled once shown; this replaces any show listener already
        // set on the dialog.
        dialog.setOnShowListener {
            if (configuration.hasTransparentBackground) bottomSheetView?.let {
                setTransparentBackground(it)
            }
            // Styles the sheet's first child; indexing throws if the sheet has no children.
            if (configuration.backGroundChildRootRes != null) (bottomSheetView as? ViewGroup)?.let { viewGroup ->
                viewGroup[0].setBackgroundResource(configuration.backGroundChildRootRes)
            }
            // Runs after the transparent step, so when both are set this resource replaces the
            // transparent drawable.
            configuration.backgroundResource?.let { bottomSheetView?.setBackgroundResource(it) }
            if (configuration.isShownExpanded) bottomSheetView?.let { showExpanded(it) }
        }
    }

    private fun setTransparentBackground(view: View) {
        view.background = ColorDrawable(Color.TRANSPARENT)
    }

    private fun showExpanded(view: View) {
        // from throws unless the view's layout params hold a BottomSheetBehavior.
        BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Subclasses override and return, for example, Configuration(isShownExpanded = true).
     */
    open fun onConfigureDialog(configuration: Configuration = Configuration()): Configuration {
        return configuration
    }

    data class Configuration(
        val hasTransparentBackground: Boolean = false,
        val isShownExpanded: Boolean = false,
        val isCancellable: Boolean = true,
        val backGroundChildRootRes: Int? = null,
        val closeButtonVisible: Boolean = false,
        val reducedByStatusBarSize: Boolean = false,
        val backgroundResource: Int? = null
    )
}
