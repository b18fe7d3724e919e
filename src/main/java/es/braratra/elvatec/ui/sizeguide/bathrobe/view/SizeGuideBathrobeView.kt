/*
 * A ConstraintLayout that inflates the bathrobe size guide layout and ties it to a view model
 * obtained from the host activity. Callers set a ClickListener for the close action and call
 * retrieveSizeGuide with a code. The view model loads the data, and the binding observes it
 * through the activity's lifecycle owner.
 */
package es.braratra.elvatec.ui.sizeguide.bathrobe.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.library.androidextensions.getLayoutInflater
import es.braratra.elvatec.databinding.ViewSizeGuideBathrobeBinding
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel

import javax.inject.Inject

class SizeGuideBathrobeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SizeGuideBathrobeViewModel>
    /**
     * Resolved on first access, which happens in init after injection. It is scoped to the
     * activity, so views in one activity share one instance. It is null when no activity is found,
     * and then retrieveSizeGuide does nothing.
     */
    private val viewModel: SizeGuideBathrobeViewModel? by lazy {
        getActivity()?.run {
            ViewModelProvider(this, viewModelFactory)[SizeGuideBathrobeViewModel::class.java]
        }
    }

    private val binding = ViewSizeGuideBathrobeBinding.inflate(getLayoutInflater(), this, true)

    init {

        // This must run before binding.viewModel reads the lazy property, because viewModelFactory
        // is lateinit and is only set by injection.
        DIManager.appComponent.inject(this)
        // Without a lifecycle owner, the binding does not react to LiveData changes from the view
        // model.
        getActivity()?.getLifecycleOwner()?.let {
            binding.lifecycleOwner = it
        }
        binding.viewModel = viewModel
    }

    fun setListener(listener: ClickListener) {
        binding.listener = listener
        // Applies the new listener to the views at once, instead of at the next scheduled binding
        // pass.
        binding.executePendingBindings()
    }

    fun retrieveSizeGuide(tymoca: String) {
        viewModel?.requestBathrobeSizeGuide(tymoca)
    }

    interface ClickListener {
        fun onCloseClick()
    }
}
