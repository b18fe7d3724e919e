/*
 * Abstract base for login screens that share the social-login flow, its analytics and its error
 * routing. Once injection has filled the lateinit factories, initializeView builds the login,
 * analytics and policy view models and observes the loading and social-login LiveData.
 * logInWithSocialCredentials first sends policy acceptance when it is required and then starts the
 * login. The result comes back through socialLoginObserver, which passes a success to the
 * subclass's onLoginSuccessful. An error goes to onLoginError, which reports it and then chooses a
 * navigation target or a dialog. Subclasses supply setLoading and onLoginSuccessful.
 */
package es.braratra.elvatec.ui.user.fragment

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel
import es.braratra.android.project.commonFeature.util.PolicyDocumentsUtils
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC
import es.braratra.elvatec.ui.base.SecureQuaravoFragment
import es.braratra.elvatec.ui.user.ExpectedBehaviour
import es.braratra.elvatec.ui.user.LoginResponse
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel
import es.braratra.elvatec.util.DialogUtils
import javax.inject.Inject

abstract class LoginBaseFragment : SecureQuaravoFragment() {

    @Inject
    protected lateinit var navigationManager: NavigationManager

    @JvmField
    protected var loginAnalyticsViewModel: LoginAnalyticsViewModel? = null

    @JvmField
    protected var loginViewModel: LoginViewModel? = null

    @JvmField
    protected var policyDocumentsViewModel: PolicyDocumentsViewModel? = null

    @Inject
    lateinit var loginViewModelFactory : ViewModelFactory<LoginViewModel>

    @Inject
    lateinit var lazyPolicyDocumentsFactory: Lazy<ViewModelFactory<PolicyDocumentsViewModel>>

    /**
     * Every loading change is forwarded to the subclass's setLoading.
     */
    private val loadingObserver = Observer<Boolean> { isLoading -> setLoading(isLoading) }

    // Each social login result is handled only once
    private val socialLoginObserver = Observer<Event<Resource<LoginResponse>>> { event ->
        val resource = event.contentIfNotHandled
        if (resource != null) {
            // A result is dispatched only when its status matches the data subtype. A LOADING
            // result, or a SUCCESS or ERROR result whose data is not the matching subtype, is
            // dropped.
            if ((resource.status == Status.SUCCESS) && (resource.data is LoginResponse.Success)) {
                onLoginSuccessful(resource.data as LoginResponse.Success)
            } else if ((resource.status == Status.ERROR) && (resource.data is LoginResponse.Error)) {
                onLoginError(resource.data as LoginResponse.Error, resource.error)
            }
        }
    }

    abstract fun onLoginSuccessful(success: LoginResponse.Success)

    abstract fun setLoading(isLoading : Boolean)

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
        // The injected factory supplies LoginViewModel's dependencies, and the fragment-scoped
        // provider returns the same instance when the view is recreated.
        val loginViewModel = ViewModelProvider(this, loginViewModelFactory).get(LoginViewModel::class.java)

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not stacked when initializeView runs again.
        loginViewModel.loadingLiveData.observe(viewLifecycleOwner, loadingObserver)
        loginViewModel.socialLoginLiveData.observe(viewLifecycleOwner, socialLoginObserver)
        this.loginViewModel = loginViewModel

        // The default factory is used because LoginAnalyticsViewModel has a no-argument
        // constructor.
        loginAnalyticsViewModel = ViewModelProvider(this).get(LoginAnalyticsViewModel::class.java)

        // The lazy policy factory is first resolved here, through get().
        val lazyPolicyDocumentsViewModel = ViewModelProvider(this, lazyPolicyDocumentsFactory.get()).get(PolicyDocumentsViewModel::class.java)
        policyDocumentsViewModel = lazyPolicyDocumentsViewModel
    }

    open val from: NavigationFrom?
        get() {
            // This returns null if the activity, its intent or its extras are missing, or if the
            // value under "INTENT_FROM" is not a NavigationFrom.
            val fromUserBO = activity?.intent?.extras?.getSerializable("INTENT_FROM")

            return fromUserBO as? NavigationFrom
        }

    open fun onLoginError(errorValues: LoginResponse.Error, useCaseError: UseCaseErrorBO?) {
        // Every error is reported to analytics before any branch runs, including behaviours that
        // take no further action.
        reportOnServerError(useCaseError, errorValues.loginType, from)

        // Each handled behaviour returns after acting, and any other behaviour does nothing beyond
        // the report above.
        when (errorValues.expectedBehaviour) {
            ExpectedBehaviour.SHOW_FACEBOOK_EMAIL_FORM -> {
                navigationManager.goToFacebookEmailForm(
                    activity,
                    errorValues.navigatedFrom,
                    errorValues.hasEmail
                )

                return
            }
            ExpectedBehaviour.SHOW_FACEBOOK_PASSWORD_FORM -> {
                navigationManager.goToFacebookPasswordForm(activity, errorValues.navigatedFrom)

                return
            }
            ExpectedBehaviour.SHOW_FACEBOOK_POLICY_FORM -> {
                navigationManager.goToFacebookFormToAcceptPolicies(activity, errorValues.navigatedFrom, true)

                return
            }
            ExpectedBehaviour.SHOW_ERROR_DESCRIPTION -> {
                showErrorMessage(errorValues.errorDescription)

                return
            }
            ExpectedBehaviour.SHOW_FACEBOOK_INVALID_CREDENTIALS_ERROR_MESSAGE -> {
                // If localizableManager is null, the message is null and showErrorMessage shows no
                // dialog.
                showErrorMessage(
                    localizableManager?.getString(R.string.error_login)
                )

                return
            }
            else -> {}
        }
    }

    open fun reportOnServerError(useCaseError: UseCaseErrorBO?, loginType: LoginType, navigationFrom: NavigationFrom?) {
        // The checkout flag is true only when the screen was opened from CART; a null origin
        // counts as false.
        loginAnalyticsViewModel?.onServerError(useCaseError, loginType, NavigationFrom.CART == navigationFrom)
    }

    open fun showErrorMessage(message: String?) {
        // Null, empty or blank messages show nothing, and no dialog is created when the fragment
        // has no activity.
        message?.takeIf(String::isNotBlank)?.also { errorMessage ->
            activity?.safeUse {
                DialogUtils.createOkDialog(this, errorMessage, false, null).show()
            }
        }
    }

    protected fun logInWithSocialCredentials(requestValues: CallWsSocialLoginUC.RequestValues) {
        // Without a context, neither the policy acceptance nor the login request runs.
        val context = context ?: return

        // The login request is sent right after this step, whether or not acceptance parameters
        // were available to send.
        if (PolicyDocumentsUtils.mustAcceptPolicyDocuments(context)) {
            acceptPolicyDocuments(context, requestValues)
        }

        loginViewModel?.logInWithSocialCredentials(requestValues)
    }

    private fun acceptPolicyDocuments(context: Context, requestValues: CallWsSocialLoginUC.RequestValues) {
        // Nothing is sent if loginViewModel is null or returns no parameters for the email.
        val policyDocumentsParameters = loginViewModel?.getPolicyDocumentsParameters(context, requestValues.email)
        if (policyDocumentsParameters != null) {
            policyDocumentsViewModel?.sendDynamicDocumentsAccepted(policyDocumentsParameters)
        }
    }
}
