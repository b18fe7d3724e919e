/*
 * Shows a live chat conversation driven by a chat view model. initializeView builds the message
 * list, gets the view model and gives it the product from the arguments. It then observes the view
 * model's loading, input-enabled, message and scroll streams and connects. From then on the view
 * only reflects those streams and forwards user actions: sending trimmed text, opening the attach
 * actions, returning a picked image through onActivityResult, and asking for older messages at the
 * top of the list. Each resume marks messages as read.
 */
package es.braratra.elvatec.ui.chat.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.messages.ChatMessage;
import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.chat.messages.ChatSubmitFieldBO;
import es.braratra.elvatec.constants.ShareFileAction;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.chat.adapter.ChatConversationAdapter;
import es.braratra.elvatec.ui.chat.dialog.ChatShareImageDialog;
import es.braratra.elvatec.ui.chat.viewmodel.ChatViewModel;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * The conversation: the messages, newest at the bottom, an input to write and a button to share an
 * image or the product the chat was opened from.
 */
public class ChatConversationFragment extends QuaravoFragment implements ChatConversationAdapter.OnMessageClickListener,
        ChatShareImageDialog.ShareFileActionSelectedListener {

    /**
     * Same key as the activity's extra, but here it names a fragment argument.
     */
    private static final String KEY_SHARED_PRODUCT = "KEY_SHARED_PRODUCT";
    /**
     * Routes the picked image back in onActivityResult; results with any other request code go to
     * the superclass.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 4001;

    @Inject
    NavigationManager mNavigationManager;

    private ChatViewModel chatViewModel;
    private ChatConversationAdapter adapter;
    private RecyclerView messageList;
    private EditText messageInput;
    private View sendButton;
    private View attachButton;
    private View loadingView;

    public static ChatConversationFragment newInstance(ChatSharedProductInfoBO sharedProduct) {
        ChatConversationFragment fragment = new ChatConversationFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_SHARED_PRODUCT, sharedProduct);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // There is no presenter; the screen state lives in the chat view model instead.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chat_conversation;
    }

    @Override
    protected void bindView(View root) {
        super.bindView(root);
        messageList = root.findViewById(R.id.chat_conversation__list__messages);
        messageInput = root.findViewById(R.id.chat_conversation__input__message);
        sendButton = root.findViewById(R.id.chat_conversation__btn__send);
        attachButton = root.findViewById(R.id.chat_conversation__btn__attach);
        loadingView = root.findViewById(R.id.loading);
    }

    @Override
    protected void initializeView() {
        // The fragment is the adapter's listener, which is why it implements the message callbacks
        // at the end of the class.
        adapter = new ChatConversationAdapter(this);
        // The view model orders the messages newest first, so the list is drawn from the bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);
        // These listeners read chatViewModel when they run, not when registered, so the field can
        // be assigned further down in this method.
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is false once the top is reached. With the reversed
                // layout the top holds the oldest messages, so older ones are requested. This
                // fires on each scroll event while the list sits at the top, so the view model may
                // receive repeated calls.
                if (!recyclerView.canScrollVertically(-1)) {
                    chatViewModel.loadMoreMessages();
                }
            }
        });

        sendButton.setOnClickListener(v -> onSendClick());
        // Passes this fragment, which implements ShareFileActionSelectedListener, as the listener
        // for the chosen action.
        attachButton.setOnClickListener(v -> chatViewModel.showActions(getChildFragmentManager(), this));

        // Scoped to this fragment rather than to the activity, so this is a different instance
        // from the one the activity asks whether the chat is connected.
        chatViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        Bundle arguments = getArguments();
        // newInstance always adds this argument, but the product inside it may be null.
        if (arguments != null) {
            chatViewModel.setChatSharedProductInfoBO(arguments.getParcelable(KEY_SHARED_PRODUCT));
        }
        // Boolean.TRUE.equals treats a null value as false, here and in the observers below. The
        // view lifecycle owner stops each observer when the view is destroyed.
        chatViewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), loading -> ViewUtils.setVisible(Boolean.TRUE.equals(loading), loadingView));
        // Input, send and attach are enabled or disabled together.
        chatViewModel.getEnableInputMessageViewLiveData().observe(getViewLifecycleOwner(), enabled -> {
            boolean isEnabled = Boolean.TRUE.equals(enabled);
            messageInput.setEnabled(isEnabled);
            sendButton.setEnabled(isEnabled);
            attachButton.setEnabled(isEnabled);
        });
        // Each emitted list replaces the adapter's content.
        chatViewModel.getMessagesLiveData().observe(getViewLifecycleOwner(), messages -> adapter.showMessages(messages));
        chatViewModel.getShouldScrollToFirstPositionLiveData().observe(getViewLifecycleOwner(), scroll -> {
            if (Boolean.TRUE.equals(scroll)) {
                // Position 0 holds the newest message because the layout is reversed.
                messageList.scrollToPosition(0);
            }
        });
        // Connecting last means every observer is already registered before the view model starts
        // emitting.
        chatViewModel.connectToChat();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because the field is only assigned in initializeView.
        if (chatViewModel != null) {
            chatViewModel.markMessagesAsRead();
        }
    }

    private void onSendClick() {
        // Trimmed first, so text of only spaces is not sent and sent text has no leading or
        // trailing whitespace.
        String message = messageInput.getText().toString().trim();
        if (!TextUtils.isEmpty(message)) {
            chatViewModel.sendMessage(message);
            // The input is cleared only after a message has been sent.
            messageInput.setText("");
        }
    }

    @Override
    public void onSelectedShareFilAction(ShareFileAction shareFileAction) {
        // Any other action is ignored.
        if (shareFileAction == ShareFileAction.SHARE_PRODUCT) {
            chatViewModel.shareProduct(getContext());
        } else if (shareFileAction == ShareFileAction.TAKE_PHOTO) {
            // TAKE_PHOTO opens a content picker for images, not the camera. The pick returns with
            // REQUEST_CODE_PICK_IMAGE.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            // A cancelled pick, or a result without a URI, sends nothing.
            Uri picture = data != null ? data.getData() : null;
            if (resultCode == Activity.RESULT_OK && picture != null) {
                chatViewModel.sendImage(picture, getContext());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onMessageClick(ChatMessage chatMessage) {
        // Messages carry no action of their own.
    }

    @Override
    public void onClickStart() {
        // Start runs the same connect call that initializeView makes.
        chatViewModel.connectToChat();
    }

    @Override
    public void onSubmitForm(ChatSubmitFieldBO chatSubmitFieldBO) {
        // The submitted form fields go to the view model unchanged.
        chatViewModel.sendFormMessage(chatSubmitFieldBO);
    }

    @Override
    public void onLinkClick() {
        // Links open from the message text itself.
    }

    @Override
    public void onPrivacyPolicyClick() {
        // Navigation uses the hosting activity; getActivity can be null if the fragment is
        // detached.
        mNavigationManager.goToPrivacyPolicy(getActivity());
    }
}
