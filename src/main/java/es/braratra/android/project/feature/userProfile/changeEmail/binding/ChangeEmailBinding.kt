/*
 * Data-binding adapters for the change-email password input. One resets the error state and shows
 * the change button whenever the text changes. The other puts the input into an error state when
 * the request status becomes ERROR.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.binding

import android.view.View
import androidx.databinding.BindingAdapter
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.repository.util.AsyncResult

class ChangeEmailBinding {

    companion object {

        @BindingAdapter("binding:changeEmailPasswordInputListenerChangeBtn", "binding:changeEmailPasswordInputListenerErrorLabel")
        @JvmStatic
        fun setOnPasswordChange(passwordInput: InputView, changeBtn: View?, errorLabel: View?) {
            // Every keystroke clears any previous error: the input is marked valid, the button is
            // shown and the error label is hidden.
            passwordInput.setInputListener(object: InputView.InputViewListener() {
                override fun onTextChange(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    passwordInput.setUpValid()
                    changeBtn?.setVisibility(View.VISIBLE)
                    errorLabel?.setVisibility(View.GONE)
                }
            })
        }

        @BindingAdapter("binding:changeEmailPasswordInputShowError")
        @JvmStatic
        fun setOnPasswordChange(passwordInput: InputView, status: AsyncResult.Status?) {
            // Only ERROR reacts; null or any other status leaves the input unchanged.
            if (status == AsyncResult.Status.ERROR) {
                passwordInput.clearFocus()
                // A single-space message marks the input as failed without showing any error text.
                passwordInput.setUpError(" ")
            }
        }

    }

}
