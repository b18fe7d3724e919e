/*
 * Data-binding adapters for the mail and password inputs. One forwards each mail text change to
 * SuggestedMailViewModel. Another resets the password input while the user types. The third marks
 * the password input as wrong when a status becomes ERROR. The two setOnPasswordChange overloads
 * are told apart by their binding attributes.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.binding

import android.view.View
import androidx.databinding.BindingAdapter
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.repository.util.AsyncResult

object FragmentUserMailBinding {

    @JvmStatic
    @BindingAdapter("binding:mailInputValidate")
    fun mailInputValidate(view: InputView, viewModel: SuggestedMailViewModel) {
        // Nothing is sent while the input's value is null.
        view.doOnTextChanged { _ ->
            view.value?.let { viewModel.onMailTextChanged(it) }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:changeEmailPasswordInputListenerChangeBtn",
        "binding:changeEmailPasswordInputListenerErrorLabel"
    )
    /**
     * Both views are optional, and a missing one is left alone. Each keystroke clears the error
     * state again, shows the change button and hides the error label.
     */
    fun setOnPasswordChange(
        passwordInput: InputView,
        changeBtn: View?,
        errorLabel: View?
    ) {
        passwordInput.setInputListener(object : InputView.InputViewListener() {

            override fun onTextChange(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                passwordInput.setUpValid()
                changeBtn?.visibility = View.VISIBLE
                errorLabel?.visibility = View.GONE
            }

        })
    }

    @JvmStatic
    @BindingAdapter("binding:changeEmailPasswordInputShowError")
    fun setOnPasswordChange(
        passwordInput: InputView,
        status: AsyncResult.Status?
    ) {
        // Any other status, null included, leaves the input unchanged, so only the text-change
        // listener above clears this error.
        if (status == AsyncResult.Status.ERROR) {
            passwordInput.clearFocus()
            // Marks the input as erroneous without showing a message
            passwordInput.setUpError(" ")
        }
    }
}
