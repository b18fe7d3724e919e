/*
 * Binds the prewarming cart layout to a PrewarmingCartViewModel through data binding, with text
 * and background colours passed in as strings through the arguments. Once the view exists, the
 * cart held by the app's cart manager is handed to the view model, and releaseComponents drops the
 * binding.
 */
package es.braratra.elvatec.ui.cart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.databinding.FragmentPrewarmingCartBinding
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.cart.viewmodel.PrewarmingCartViewModel

/**
 * The cart as it stands before a sale opens (prewarming): its items and total, in the colours of
 * the campaign.
 */
class PrewarmingCartFragment : CommonBaseFragment() {

    private val prewarmingCartViewModel: PrewarmingCartViewModel by lazy {
        ViewModelProvider(this)[PrewarmingCartViewModel::class.java]
    }

    /**
     * Gives the base class the same lazily created instance that the binding uses.
     */
    override fun getViewModel(): CommonBaseViewModel = prewarmingCartViewModel

    private var binding: FragmentPrewarmingCartBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPrewarmingCartBinding.inflate(inflater, container, false)
        // Ties LiveData updates in the layout to the view's lifecycle, so they stop when the view
        // is destroyed even while the fragment lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = prewarmingCartViewModel
        // Null when there are no arguments or no colour was given, and the layout receives that
        // null as is.
        binding?.textColor = arguments?.getString(KEY_TEXT_COLOR)
        binding?.backgroundColor = arguments?.getString(KEY_BACKGROUND_COLOR)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no cart in the manager, setCart is not called and the view model keeps what it had.
        DIManager.getAppComponent().cartManager.getShopCart()?.let { prewarmingCartViewModel.setCart(it) }
    }

    override fun releaseComponents() {
        // Clearing the reference lets the views be collected, and later binding?. calls then do
        // nothing.
        binding?.unbind()
        binding = null
    }

    companion object {
        private const val KEY_TEXT_COLOR = "PREWARMING_TEXT_COLOR"
        private const val KEY_BACKGROUND_COLOR = "PREWARMING_BACKGROUND_COLOR"

        @JvmStatic
        fun newInstance(textColor: String?, backgroundColor: String?): PrewarmingCartFragment {
            return PrewarmingCartFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TEXT_COLOR, textColor)
                    putString(KEY_BACKGROUND_COLOR, backgroundColor)
                }
            }
        }
    }
}
