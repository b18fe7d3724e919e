/*
 * Reacts to a change in privacy permissions for users in China. A logged-in user without Firebase
 * permission is logged out, while a user who has it gets the accepted policy documents sent. Both
 * paths run through the injected UseCaseHandler and report failures through
 * logoutFinishedLiveData, which the logout path also uses for its loading and success states.
 * Observers read the exposed LiveData, while the ViewModel writes only to the private
 * QuaravoLiveData.
 */
package es.braratra.elvatec.ui.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.commonFeature.util.isChina
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.policy.IdxOperation
import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.task.usecases.CallWsLogoutUC
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.util.resendTokenToServer
import es.braratra.elvatec.util.getUserLogonId
import es.braratra.elvatec.util.isLoggedUser
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class QuaravoActivityViewModel @Inject constructor(
        private val useCaseHandler: UseCaseHandler,
        private val callWsLogoutUC: CallWsLogoutUC,
        private val policyDocumentsAcceptUC: PolicyDocumentsAcceptUC
) : ViewModel() {

    private val logoutLiveData = QuaravoLiveData<AsyncResult<Boolean>>()

    val logoutFinishedLiveData: LiveData<AsyncResult<Boolean>>
        get() = logoutLiveData

    fun onChangedPermissions() {

        if (isChina()) {

            // Both flags require a logged-in user and test the permission in opposite ways. When
            // neither holds, as for a logged-out user, nothing happens.
            val isNeededLogOut = isLoggedUser() && !PrivacyHelper.hasFirebasePermission()
            val isNeededWsCall = isLoggedUser() && PrivacyHelper.hasFirebasePermission()

            when {
                isNeededLogOut -> {
                    logOut()
                }
                isNeededWsCall -> {
                    sendAcceptedPrivacy(Session.user()?.email)
                }
            }
        }
    }

    private fun sendAcceptedPrivacy(userMail: String?) {
        // Without an email nothing is sent and no state is posted.
        userMail?.let {

            // Builds a LOGIN operation for the user's logon id that accepts four document types,
            // leaving the other parameters null.
            val params = PolicydocumentsParametersBO(
                    null,
                    IdxOperation.LOGIN,
                    getUserLogonId(it),
                    null,
                    null,
                    null,
                    null,
                    listOf(
                            PolicyDocumentType.FORCED_TRANSFER,
                            PolicyDocumentType.PRIVACY_POLICY,
                            PolicyDocumentType.TERMS_AND_CONDITIONS,
                            PolicyDocumentType.CHINESE_PRIVACY_POLICY))

            useCaseHandler.execute(policyDocumentsAcceptUC, PolicyDocumentsAcceptUC.RequestValues(params), object : UseCaseUiCallback<PolicyDocumentsAcceptUC.ResponseValue>() {
                // Success posts nothing, so observers see no change when the documents are
                // accepted.
                override fun onUiSuccess(response: PolicyDocumentsAcceptUC.ResponseValue?) {}

                override fun onUiError(error: UseCaseErrorBO?) {
                    val msg = error?.debugMessage ?: ""
                    // A failure here is posted to the same LiveData as logout errors. A missing
                    // error or debug message becomes an empty string, which is used for both
                    // message arguments.
                    logoutLiveData.value = AsyncResult.error(AsyncError.UIMessageError(msg, msg), false)
                }
            })
        }
    }

    private fun logOut() {
        // Posts loading before the call so that observers can show progress until the callback
        // replaces it.
        logoutLiveData.value = AsyncResult.loading(false)

        useCaseHandler.execute(callWsLogoutUC, CallWsLogoutUC.RequestValues(), object : UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
            override fun onUiSuccess(response: CallWsLogoutUC.ResponseValue?) {
                // On success the token is resent first, and only then is success(true) posted.
                resendTokenToServer()
                logoutLiveData.value = AsyncResult.success(true)
            }

            override fun onUiError(error: UseCaseErrorBO?) {
                val msg = error?.debugMessage ?: ""
                logoutLiveData.value = AsyncResult.error(AsyncError.UIMessageError(msg, msg), false)
            }
        })
    }
}
