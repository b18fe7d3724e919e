/*
 * Keeps the typed gift message and updates the input's remaining-characters helper on every
 * change. It publishes one-shot Events for validity changes and for saves. Validity is republished
 * only when it differs from the last published value. Saving trusts the caller's validity flag
 * instead of validating again.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.wrapper.InputViewWrapper

class AddGiftMessageViewModel : CommonBaseViewModel() {

    private val giftMessage = MutableLiveData("")
    val giftMessageLiveData: LiveData<String> = giftMessage

    private val saveMessage = MutableLiveData<Event<String>>()
    val saveMessageLiveData: LiveData<Event<String>> = saveMessage

    private val validMessage = MutableLiveData<Event<Boolean>>()
    val isValidMessageLiveData: LiveData<Event<Boolean>> = validMessage

    fun onMessageTextChanged(text: CharSequence, inputView: InputView) {
        giftMessage.value = text.toString()
        InputViewWrapper.updateCharactersLeftHelperText(text, inputView, true)
        // Validation runs on every keystroke, after the new text is stored and the helper text is
        // refreshed.
        setIsValidMessageWhenStatusChanged(inputView)
    }

    /**
     * Nothing is published when the flag is false, so observers of saveMessageLiveData only ever
     * receive messages the caller reported as valid.
     */
    fun saveMessage(isMessageInputValid: Boolean) {
        if (isMessageInputValid) {
            giftMessage.value?.run {
                saveMessage.value = Event(this)
            }
        }
    }

    private fun setIsValidMessageWhenStatusChanged(inputView: InputView) {
        val inputViewValidationStatus = inputView.validate()
        // Only publish when the validation status differs from the last published one
        val messageStatus = inputViewValidationStatus.takeIf { validMessage.value?.peekContent() != it }

        // peekContent also reads events that were already handled. For example, typing true, true,
        // false publishes only Event(true) and then Event(false).
        messageStatus?.run {
            validMessage.value = Event(this)
        }
    }
}
