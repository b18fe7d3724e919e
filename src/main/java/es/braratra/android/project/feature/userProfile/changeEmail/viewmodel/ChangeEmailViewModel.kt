/*
 * Holds the state for a two-step email change: the new email is set first, then the password typed
 * into the bound passwordInput field triggers updateEmail, which runs the use case and publishes
 * its results through updateEmailLiveData. setEmail must be called before updateEmail, because a
 * null email makes updateEmail do nothing. The go-to methods issue navigation commands, either as
 * generated fragment directions or as CommonNavigation calls that need an Android Context.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.userProfile.changeEmail.domain.usecase.UpdateEmailUseCase
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailFormFragmentDirections
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailPasswordFormFragmentDirections
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeEmailViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val store: StoreBO,
    private val dispatchers: AppDispatchers
) : CommonBaseViewModel() {

    private var email: String? = null
    private val updateEmailLiveData = MutableSourceLiveData<AsyncResult<Boolean>>()
    val passwordInput = ObservableField<String>()

    fun getUpdateEmailLiveData(): LiveData<AsyncResult<Boolean>> = updateEmailLiveData.liveData()

    fun setEmail(email: String?) {
        this.email = email
    }

    /**
     * Does nothing unless email is set, isValidForm is true and the password field holds a
     * non-null value; an empty password string still passes this check.
     */
    fun updateEmail(isValidForm: Boolean) {
        val password = passwordInput.get()

        email?.let {
            if (isValidForm && (password != null)) {
                viewModelScope.launch(dispatchers.io) {
                    // The use case's flow is turned into LiveData bound to this coroutine's
                    // context, which runs on dispatchers.io and is cancelled with viewModelScope,
                    // and is then handed to changeSource; getUpdateEmailLiveData keeps exposing
                    // the same updateEmailLiveData across calls.
                    updateEmailLiveData.changeSource(updateEmailUseCase(store.id, it, password).asLiveData(coroutineContext))
                }
            }
        }
    }

    fun goToRecoverPassword() {
        // SupportNavigation defers the CommonNavigation call until a Context is supplied to
        // navigate.
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToRecoverPassword(context)
            }
        })
    }

    /**
     * A null newEmail skips navigation; otherwise it becomes the argument of the password-form
     * destination.
     */
    fun goToPasswordForm(newEmail: String?) {
        newEmail?.let { navigate(ChangeEmailFormFragmentDirections.goToChangeEmailPasswordForm(it)) }
    }

    fun goToPersonalDataSuccess(successMessage: String?) {
        navigate(ChangeEmailPasswordFormFragmentDirections.goToPersonalData(successMessage))
    }

    fun goToHelpAndContact() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        })
    }
}
