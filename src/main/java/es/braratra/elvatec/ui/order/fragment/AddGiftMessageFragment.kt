/*
 * Lets the user write a gift message and returns the saved text to the host activity as its
 * result. The starting message comes in through the arguments under KEY_MESSAGE. It is put into
 * the data binding along with the view model and a maximum-length validator. Save and validity
 * events from the view model are observed on the view lifecycle. A save logs analytics, sets
 * RESULT_OK with the message and finishes the activity, while an invalid message only logs an
 * analytics error.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.commonFeature.input.validator.MaximumLengthInputValidator
import es.braratra.elvatec.R
import es.braratra.elvatec.databinding.FragmentAddGiftMessageBinding
import es.braratra.elvatec.ui.order.viewmodel.AddGiftMessageAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.AddGiftMessageViewModel

class AddGiftMessageFragment : Fragment() {
    companion object {
        private const val KEY_MESSAGE = "KEY_MESSAGE"

        @JvmStatic
        fun newInstance(message: String?) = AddGiftMessageFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_MESSAGE, message)
            }
        }
    }

    private var binding: FragmentAddGiftMessageBinding? = null

    private val localizableManager by lazy { context?.let { LocalizableManager(it) } }

    private val viewModel by lazy { ViewModelProvider(this).get(AddGiftMessageViewModel::class.java) }



    private val inputValidator by lazy {
        // The validator gets the localized "characters left" text formatted with 0. If there is no
        // context yet, it gets an empty string.
        MaximumLengthInputValidator(localizableManager?.getString(R.string.x_characters_left, 0) ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddGiftMessageBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            validator = inputValidator
            viewmodel = viewModel
            message = arguments?.getString(KEY_MESSAGE)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.saveMessageLiveData.observe(viewLifecycleOwner, saveMessageObserver)
        viewModel.isValidMessageLiveData.observe(viewLifecycleOwner, isValidMessageObserver)
    }

    private val saveMessageObserver = Observer<Event<String>> { event ->
        event.contentIfNotHandled?.let { message ->
            activity?.safeUse {
                analyticsViewModel.onGiftMessageAdded()
                // The result extra reuses KEY_MESSAGE, so the caller reads the message under the
                // same key used for the arguments.
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_MESSAGE, message))
                finish()
            }
        }
    }

    private val isValidMessageObserver = Observer<Event<Boolean>> { event ->
        event.contentIfNotHandled?.let { isValid ->
            if (!isValid) {
                analyticsViewModel.onGiftMessageError()
            }
        }
    }

    /**
     * It is declared after the observers that use it but is lazy, so it is created when an
     * observer first touches it.
     */
    private val analyticsViewModel by lazy { ViewModelProvider(this)[AddGiftMessageAnalyticsViewModel::class.java] }
}
