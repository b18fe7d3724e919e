/*
 * Shows an informational screen about the return process and, on continue, hands off to the
 * navigation manager. The binding is inflated in onCreateView with this fragment as its click
 * listener and is cleared in releaseComponents. The analytics view model is notified on every
 * resume.
 */
package es.braratra.elvatec.ui.myreturns.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.braratra.elvatec.R
import es.braratra.elvatec.databinding.FragmentMyReturnsInfoBinding
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnsInfoAnalyticsViewModel

class MyReturnsInfoFragment : BaseFragment(), MyReturnsInfoFragmentClickListener {
    companion object {
        fun newInstance(): MyReturnsInfoFragment = MyReturnsInfoFragment()
    }

    private var binding: FragmentMyReturnsInfoBinding? = null

    /**
     * Resolved only on the first continue click.
     */
    private val navigationManager: NavigationManager by lazy { Managers.navigation() }

    /**
     * Created lazily and scoped to this fragment.
     */
    private val analyticsViewModel: MyReturnsInfoAnalyticsViewModel by lazy { ViewModelProvider(this).get(MyReturnsInfoAnalyticsViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyReturnsInfoBinding.inflate(inflater, container, false)

        binding?.clickListener = this

        return binding?.root
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.return_process)
    }

    override fun releaseComponents() {
        binding = null
    }

    override fun getLayoutResource(): Int = R.layout.fragment_my_returns_info

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun onContinueClick() {
        // The activity is passed without a null check, together with the fixed argument 2.
        navigationManager.goToMyPurchases(activity, 2)
    }
}
