/*
 * Base fragment that turns a CommonBaseViewModel's navigation LiveData into real navigation. Once
 * the view exists it observes the view model's commands on the view lifecycle and sends each one
 * to the Navigation component, the hosting activity, or a registered ActivityResultLauncher.
 * Dependencies are injected in onAttach before the superclass attaches, and releaseComponents runs
 * before the view is torn down. Location and permission hooks from BaseLocationFragment get inert
 * defaults, so subclasses override only what they need.
 */
package es.braratra.android.project.commonFeature.base

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.extensions.setNavigationResult
import javax.inject.Inject

abstract class CommonBaseFragment : BaseLocationFragment(), OnBackPressedInterceptor {

    /**
     * Set by injection in onAttach, so calling isActiveLargeScreen before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var largeScreenCompat: LargeScreenCompat

    /**
     * Returning null skips navigation observation entirely, and the fragment then ignores all view
     * model commands.
     */
    abstract fun getViewModel(): CommonBaseViewModel?

    protected abstract fun releaseComponents()

    /**
     * Keyed by SupportForResultNavigation.key; a command whose key is missing here is silently
     * dropped.
     */
    open val activityResultLaunchers: Map<String, ActivityResultLauncher<Intent>>
        get() = emptyMap()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected fields are already set when any
        // superclass attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so a recreated view registers a fresh observer.
        getViewModel()?.let { observeNavigation(it) }
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Runs before the superclass teardown, while the view hierarchy is still in place.
        releaseComponents()
        super.onDestroyView()
    }

    override val applicationPackageName: String
        get() = ""

    override val okButtonText: String
        get() = ""

    override val textToRequestPermissionRationale: String
        get() = ""

    override val textToSettings: String
        get() = ""

    override val textToPermissionDeniedExplanation: String
        get() = ""

    override val viewToShowMessagesWithSnackBar: View?
        get() = null

    /**
     * Location updates are off unless a subclass opts in.
     */
    override fun needsUserLocationUpdates(): Boolean = false

    override fun onNewLocationReceived(location: Location) {
        // to override and use when necessary
    }

    override fun onInterceptBackPressed(): Boolean = false

    override fun onLocationPermissionGranted() {
        // to override and use when necessary
    }

    override fun onLocationPermissionDenied() {
        // to override and use when necessary
    }

    override fun shouldShowMessageOnPermissionDenied(): Boolean = false

    override fun shouldShowRequestPermissionRationale(): Boolean = false

    // Scopes the view model to the parent fragment when there is one
    inline fun <reified T : ViewModel> ViewModelFactory<T>.fromParent(): T =
        ViewModelProvider(
            parentFragment ?: this@CommonBaseFragment,
            this,
        )[T::class.java]

    private fun observeNavigation(viewModel: CommonBaseViewModel) {
        // Only a non-null contentIfNotHandled is dispatched. Commands that need a Context are
        // dropped while the fragment has no context.
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { navigationCommand ->
                when (navigationCommand) {
                    is NavigationCommand.To -> navigateTo(navigationCommand)
                    is NavigationCommand.Back -> navigateBack()
                    is NavigationCommand.BackWithResult -> navigateBackWithResult(navigationCommand.result)
                    is NavigationCommand.SupportBack -> navigateBackSupport(
                        navigationCommand.enterAnim,
                        navigationCommand.exitAnim,
                    )

                    is NavigationCommand.SupportNavigation -> context?.let { navigationCommand.navigate(it) }
                    is NavigationCommand.SupportForResultNavigation -> context?.let { context ->
                        activityResultLaunchers[navigationCommand.key]?.let { navigationCommand.navigate(context, it) }
                    }
                }
            }
        }
    }

    private fun navigateTo(command: NavigationCommand.To) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination

        // Navigates only if the current destination defines this action id; otherwise the command
        // is ignored and NavController never throws for an unknown action.
        if (currentDestination?.getAction(command.directions.actionId) != null) {
            navController.navigate(command.directions, extras)
        }
    }

    private fun navigateBack() {
        // Any exception from navigateUp falls back to the activity's own back handling.
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            // Fall back to the activity when navigation fails
            @Suppress("DEPRECATION")
            activity?.onBackPressed()
        }
    }

    fun setToolbarTitle(title: String) {
        activity.safeUse {
            activity?.title = title
        }
    }

    /**
     * Passes the concrete subclass's class, so the check is made per screen type.
     */
    fun isActiveLargeScreen(): Boolean = largeScreenCompat.isLargeScreenCompatEnabled(javaClass)

    private fun navigateBackWithResult(result: Map<String, Any?>) {
        // Results are stored before popping, so they are in place when navigateBack runs; an empty
        // map just navigates back.
        result.entries.forEach {
            setNavigationResult(it.key, it.value)
        }
        navigateBack()
    }

    private fun navigateBackSupport(enterAnim: Int?, exitAnim: Int?) {
        activity?.safeUse {
            finish()
            // The activity finishes in every case; the transition is overridden only when both
            // animations are given.
            if (enterAnim != null && exitAnim != null) {
                @Suppress("DEPRECATION")
                overridePendingTransition(enterAnim, exitAnim)
            }
        }
    }

    protected fun setUpSupportBackNavigation(enterAnim: Int? = null, exitAnim: Int? = null) {
        activity?.safeUse {
            // Tied to viewLifecycleOwner, so the callback is removed with the view. While it is
            // active, back finishes the activity instead of popping the nav stack.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navigateBackSupport(enterAnim, exitAnim)
            }
        }
    }

    /**
     * Passed to every NavigationCommand.To navigation; subclasses override it to supply
     * shared-element extras.
     */
    open val extras: FragmentNavigator.Extras
        get() = FragmentNavigatorExtras()
}
