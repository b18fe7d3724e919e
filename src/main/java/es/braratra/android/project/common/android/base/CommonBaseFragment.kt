/*
 * Base fragment that injects its dependencies on attach and, once the activity is created, turns
 * navigation commands from the subclass's view model into NavController moves, back steps or
 * custom navigation. Subclasses supply the view model and may override the transition extras. An
 * override of onActivityCreated must call super, or the navigation observer is never registered.
 */
package es.braratra.android.project.common.android.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import es.braratra.android.project.navigation.NavigationCommand

abstract class CommonBaseFragment : Fragment() {

    /**
     * Injection runs before super.onAttach, so injected members are set before the base attach
     * logic runs.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    abstract fun getViewModel(): CommonBaseViewModel

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeNavigation(getViewModel())
    }

    private fun observeNavigation(viewModel: CommonBaseViewModel) {
        // Bound to viewLifecycleOwner, so the observer stops when the fragment's view is
        // destroyed.
        viewModel.navigation.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let {
                when (it) {
                    is NavigationCommand.To -> findNavController().navigate(it.directions, getExtras())
                    is NavigationCommand.Back -> navigateBack()
                    is NavigationCommand.SupportNavigation -> context?.let { context -> it.navigate(context) }
                    else -> Unit
                }

            }
        })

    }

    /**
     * If findNavController or navigateUp throws, for example when no NavController is found, this
     * falls back to the activity's own back press.
     */
    private fun navigateBack() {
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            activity?.onBackPressed()
        }
    }

    open fun getExtras(): FragmentNavigator.Extras {
        return FragmentNavigatorExtras()
    }
}
