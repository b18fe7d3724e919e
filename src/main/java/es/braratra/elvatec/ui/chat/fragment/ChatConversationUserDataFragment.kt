/*
 * Collects the chat user's name and email and starts the conversation once they pass validation
 * and the policy box is checked. Both fields are prefilled from session data. initializeView must
 * set up the view model before any click, because the click handler uses it. Valid entries are
 * written back to session data under the same keys the prefill reads, and then the activity
 * switches to the conversation fragment.
 */
package es.braratra.elvatec.ui.chat.fragment

import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity
import es.braratra.elvatec.ui.chat.viewmodel.ChatViewModel

import javax.inject.Inject

class ChatConversationUserDataFragment : BaseFragment() {

    @BindView(R.id.chat_general__input__name)
    lateinit var userNameInput: EditText

    @BindView(R.id.chat_general__input__email)
    lateinit var emailInput: EditText

    @BindView(R.id.chat_general__button__start_chat)
    lateinit var startChatButton: FrameLayout

    @BindView(R.id.chat_general__check__social_policy)
    lateinit var checkPolicy: CheckBox

    @Inject
    lateinit var sessionData: SessionData

    private lateinit var chatViewModel: ChatViewModel

    override fun getLayoutResource(): Int {
        return R.layout.fragment_chat_user_data
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        initializeViewModel()
        // The keys read here are the ones written in onButtonStartChatClick, so a returning user
        // sees the last accepted values.
        emailInput.setText(sessionData.getData("CHAT_USER_EMAIL_ENCRYPTED", String::class.java, ""))
        userNameInput.setText(sessionData.getData("CHAT_USER_NAME_ENCRYPTED", String::class.java, ""))
    }

    private fun initializeViewModel() {
        chatViewModel = ViewModelProviders.of(this)[ChatViewModel::class.java]
    }

    override fun releaseComponents() {

    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    @OnClick(R.id.chat_general__button__start_chat)
    fun onButtonStartChatClick() {
        // If validation fails or the policy box is unchecked, nothing is saved and the screen
        // stays as it is.
        if (chatViewModel.validateFields(userNameInput.text.toString(), emailInput.text.toString()) &&
                checkPolicy.isChecked) {
            // Both values are stored only after both checks pass, and before the fragment is
            // switched.
            sessionData.setData("CHAT_USER_EMAIL_ENCRYPTED", emailInput.text.toString())
            sessionData.setData("CHAT_USER_NAME_ENCRYPTED", userNameInput.text.toString())
            (activity as ChatConversationActivity).setChatConversationFragment()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                ChatConversationUserDataFragment().apply {
                    // The fragment starts with an empty argument bundle because it reads no
                    // arguments.
                    arguments = Bundle()
                }

    }
}
