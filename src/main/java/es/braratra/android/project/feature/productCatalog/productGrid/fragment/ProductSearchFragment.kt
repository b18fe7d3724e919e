/*
 * Shows the product search screen by binding its layout to a search view model and an analytics
 * view model. Both view models come from injected factories and are created lazily on first use.
 * Resume and pause are reported to analytics, and the current search text is sent on resume. Voice
 * search runs as a chain: the mic tap requests the record-audio permission, a grant launches the
 * speech recognizer, and the first recognized phrase is reported, searched and written into the
 * search box. The binding lives from onCreateView until releaseComponents, so every use of it is
 * null-safe.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.productCatalog.databinding.FragmentProductSearchBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import javax.inject.Inject

class ProductSearchFragment : CommonBaseFragment(), VoiceCaptureListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProductSearchViewModel>
    @Inject
    lateinit var analyticsViewModelFactory: ViewModelFactory<ProductSearchAnalyticsViewModel>

    private var binding: FragmentProductSearchBinding? = null

    /**
     * Both view models are first read in onCreateView, so the injected factories must be set by
     * then or the lateinit read throws. A provider scoped to this fragment returns the same
     * instance across configuration changes.
     */
    private val productSearchViewModel: ProductSearchViewModel
        by lazy { ViewModelProvider(this, viewModelFactory).get(ProductSearchViewModel::class.java) }
    private val analyticsViewModel: ProductSearchAnalyticsViewModel
        by lazy { ViewModelProvider(this, analyticsViewModelFactory).get(ProductSearchAnalyticsViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductSearchBinding.inflate(inflater, container, false)

        // The view's lifecycle makes LiveData bindings stop when the view is destroyed, even
        // though the fragment itself outlives it.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = productSearchViewModel
        binding?.analyticsViewModel = analyticsViewModel
        // The layout starts the voice flow through this listener.
        binding?.voiceCaptureListener = this

        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        // The value is null until any search text exists, and null is passed on as is.
        analyticsViewModel.onResume(searchTerm = productSearchViewModel.searchTextLiveData.value)
    }

    override fun onPause() {
        super.onPause()

        analyticsViewModel.onPause()
    }

    override fun releaseComponents() {
        // After the binding is nulled, every binding?. call elsewhere does nothing.
        binding?.unbind()
        binding?.fragmentSearchListProducts?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel {
        return productSearchViewModel
    }

    override fun onVoiceCaptureClicked() {
        // Without a permissionProvider nothing is requested, so voice capture never starts.
        permissionProvider?.let { requestPermission(it.getRecordAudio()) }
    }

    override fun onPermissionGranted() {
        onVoiceCapture()
    }

    // #region Voice capture

    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This is reached only on RESULT_OK, so a cancelled recognition is ignored. The
                // callback is registered in a property initializer because registration must
                // happen before the fragment is created.
                val data = result.data
                if (data != null && data.hasExtra(RecognizerIntent.EXTRA_RESULTS)) {
                    // Only the first entry is used. A missing or empty list gives "", which is
                    // still reported, searched and shown.
                    val text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.getOrNull(0) ?: ""

                    analyticsViewModel.onVoiceCapture(text)
                    productSearchViewModel.search(text)
                    binding?.fragmentSearchInputSearch?.setText(text)
                }
            }
        }

    fun onVoiceCapture() {
        activity.safeUse {
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                startForResult.launch(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("ProductSearchFragment", "RecognizerIntent: error opening")
            }
        }
    }

    // #endregion

    companion object {
        fun newInstance(): ProductSearchFragment {
            return ProductSearchFragment()
        }
    }

    override fun shouldRequestSomePermission() = true

}
