/*
 * Shows a bottom sheet that cannot be cancelled, with a view-model-provided subtitle and yes/no
 * buttons. Dagger injects the view model factory in onAttach, before setupDialog first reads the
 * lazy view model. setupDialog then inflates the layout, binds the views, wires the listeners and
 * starts observing navigation. Yes shows the loading view, reports to the analytics view model and
 * asks the main view model to clean fast-sint state, while No only dismisses. Navigation events
 * are acted on only when they are SupportNavigation and a context is available.
 */
package es.braratra.android.project.commonFeature.ui.fastsint.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.ui.fastsint.viewmodel.BottomDisableFastSintDialogAnalyticsViewModel
import es.braratra.android.project.commonFeature.ui.fastsint.viewmodel.BottomDisableFastSintDialogViewModel
import es.braratra.android.project.navigation.NavigationCommand

import javax.inject.Inject

class BottomDisableFastSintDialog : BottomSheetDialogFragment() {

    /**
     * These stay null until initViews runs, and every use goes through safe calls.
     */
    var loading: View? = null
    var subtitleLabel: TextView? = null
    var cancelButton: Button? = null
    var okButton: Button? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BottomDisableFastSintDialogViewModel>

    /**
     * Lazy so the factory is read only after onAttach has injected it; reading it earlier would
     * throw for the uninitialized lateinit.
     */
    private val viewModel: BottomDisableFastSintDialogViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[BottomDisableFastSintDialogViewModel::class.java]
    }

    /**
     * Built without the injected factory, unlike the main view model.
     */
    private val analyticsViewModel : BottomDisableFastSintDialogAnalyticsViewModel by lazy {
        ViewModelProvider(this)[BottomDisableFastSintDialogAnalyticsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before any lifecycle
        // work can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

        @SuppressLint("RestrictedApi")
        override fun setupDialog(dialog: Dialog, style: Int) {
            super.setupDialog(dialog, style)
            val contentView =
                @SuppressLint("InflateParams") View.inflate(
                    context,
                    R.layout.dialog_bottom_disable_fast_sint,
                    null
                )
            dialog.setContentView(contentView)
            // Back presses and outside taps do not close the sheet, so only the buttons act.
            setCancelable(false)
            initViews(contentView)
            setUpListeners()
            // The fragment is the lifecycle owner, so observation stops when the fragment is
            // destroyed.
            observeNavigation(viewModel)

            context?.let {
                subtitleLabel?.text = viewModel.getSubtitleText(LocalizableManager(it))
            }

        }

    private fun setUpListeners() {
        cancelButton?.setOnClickListener { onNoClicked() }
        okButton?.setOnClickListener { onYesClicked() }
    }

    private fun initViews(root: View) {
        subtitleLabel = root.findViewById(R.id.fast_sint_dialog__label__subtitle)
        loading = root.findViewById(R.id.fast_sint_dialog__view__loading)
        cancelButton = root.findViewById(R.id.fast_sint_dialog__btn__no)
        okButton = root.findViewById(R.id.fast_sint_dialog__btn__yes)
    }

    private fun onNoClicked() {
        dismiss()

    }

    private fun onYesClicked() {
        loading?.visibility = View.VISIBLE

        // Analytics is sent with a null mode before the clean request starts.
        analyticsViewModel.onFastSintMode(null)
        viewModel.onCleanFastSintClicked()
    }

    private fun observeNavigation(baseViewModel: CommonBaseViewModel) {
        baseViewModel.navigation.observe(this) {
            // Only unhandled content is used, and command types other than SupportNavigation are
            // ignored.
            it?.contentIfNotHandled?.let { nav ->
                if (nav is NavigationCommand.SupportNavigation) {
                    context?.let {
                        nav.navigate(it)
                    }
                }

            }
        }
    }

    companion object {
        const val TAG = "BottomDisableFastSintDialog"

        @JvmStatic
        fun newInstance(): BottomDisableFastSintDialog {
            return BottomDisableFastSintDialog()
        }
    }

}
