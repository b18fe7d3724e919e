/*
 * Links the chat repository to the chat screen. The constructor injects its dependencies, creates
 * the LiveData holders and observes the repository's room LiveData with no lifecycle owner. Each
 * room update is split into loading, input-enabled, connected, error, chat-state, scroll and
 * disconnect-message values, with messages sorted newest first. User actions such as connecting,
 * sending, sharing, marking read and loading more are queued on one background thread, so they
 * reach the repository in the order they were called. onCleared removes the observer and shuts
 * down that thread, so actions must not be called after it.
 */
package es.braratra.elvatec.ui.chat.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.chat.messages.ChatMessage;
import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.chat.messages.ChatSubmitFieldBO;
import es.braratra.elvatec.chat.room.RoomBO;
import es.braratra.elvatec.chat.room.RoomChatState;
import es.braratra.elvatec.chat.room.RoomConnectionState;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.vo.ChatDisconnectedMessageVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.chat.dialog.ChatShareImageDialog;
import es.braratra.elvatec.util.ChatUnloaderImage;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class ChatViewModel extends ViewModel {

    public static final String TAG = ChatViewModel.class.getCanonicalName();

    /**
     * With a single thread, repository calls never overlap and run in the order they were
     * submitted.
     */
    private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    @Inject
    ChatRepository mChatRepository;

    private QuaravoLiveData<Boolean> mLoadingLiveData;
    private QuaravoLiveData<Boolean> mEnableInputMessageViewLiveData;
    private QuaravoLiveData<List<ChatMessage>> mMessagesLiveData;
    private QuaravoLiveData<Boolean> mDisconnectOnErrorLiveData;
    private QuaravoLiveData<Boolean> mIsConnectedToChatLiveData;
    private QuaravoLiveData<RoomChatState> chatStateLiveData;
    private final QuaravoLiveData<Boolean> shouldScrollToFirstPositionLiveData;
    private final QuaravoLiveData<ChatDisconnectedMessageVO> onDisconnectedMessageLiveData;

    @Inject
    SessionData mSessionData;

    private ChatSharedProductInfoBO mChatSharedProductInfoBO;
    @Inject
    OkHttpClient mOkHttpClient;

    /**
     * Kept in a field so the same instance can be removed in onCleared. A null room is ignored, so
     * the last published values stay as they were.
     */
    private final Observer<RoomBO> mObserver = new Observer<RoomBO>() {
        @Override
        public void onChanged(RoomBO roomBO) {
            if (roomBO != null) {
                // Each flag comes from the connection state. For example, a CONNECTING room gives
                // loading true, while connected, input-enabled and error are all false.
                boolean isConnected = roomBO.getConnectionState() == RoomConnectionState.CONNECTED;
                mIsConnectedToChatLiveData.setValue(isConnected);
                List<ChatMessage> orderedMessages = orderMessagesByDate(roomBO.getBunchOfMessages());
                mMessagesLiveData.setValue(orderedMessages);
                mLoadingLiveData.setValue(
                        roomBO.getConnectionState() == RoomConnectionState.CONNECTING);
                mEnableInputMessageViewLiveData.setValue(
                        roomBO.getConnectionState() == RoomConnectionState.CONNECTED);
                mDisconnectOnErrorLiveData.setValue(
                        roomBO.getConnectionState() == RoomConnectionState.DISCONNECTED_ON_ERROR);
                chatStateLiveData.setValue(roomBO.getChatState());
                shouldScrollToFirstPositionLiveData.setValue(
                        roomBO.shouldMoveToFirstPosition());
                // Published on every update, with the disconnected flag set to false while the
                // room is connected or connecting.
                onDisconnectedMessageLiveData.setValue(getOnDisconnectedMessageResponse(roomBO));
            }
        }
    };


    //region INITIALIZATION
    public ChatViewModel() {
        // Injection must happen before the observer is registered below, because that line reads
        // mChatRepository.
        DIManager.getAppComponent().inject(this);

        mLoadingLiveData = new QuaravoLiveData<>();
        mEnableInputMessageViewLiveData = new QuaravoLiveData<>();
        mIsConnectedToChatLiveData = new QuaravoLiveData<>();
        mMessagesLiveData = new QuaravoLiveData<>();
        mDisconnectOnErrorLiveData = new QuaravoLiveData<>();
        chatStateLiveData = new QuaravoLiveData<>();
        shouldScrollToFirstPositionLiveData = new QuaravoLiveData<>();
        onDisconnectedMessageLiveData = new QuaravoLiveData<>();

        // observeForever is not tied to any lifecycle, so onCleared must remove the observer or
        // the repository keeps this view model alive.
        mChatRepository.getChatRoomLiveData().observeForever(mObserver);
    }

    //endregion INITIALIZATION
    //region LIVE DATA
    public LiveData<Boolean> getLoadingLiveData() {
        return mLoadingLiveData;
    }

    public LiveData<Boolean> getEnableInputMessageViewLiveData() {
        return mEnableInputMessageViewLiveData;
    }

    public LiveData<List<ChatMessage>> getMessagesLiveData() {
        return mMessagesLiveData;
    }

    public LiveData<Boolean> getDisconnectOnErrorLiveData() {
        return mDisconnectOnErrorLiveData;
    }

    public LiveData<Boolean> getIsConnectedToChatLiveData() {
        return mIsConnectedToChatLiveData;
    }

    public LiveData<RoomChatState> getChatStateLiveData() {
        return chatStateLiveData;
    }

    public LiveData<Boolean> getShouldScrollToFirstPositionLiveData() {
        return shouldScrollToFirstPositionLiveData;
    }

    public LiveData<ChatDisconnectedMessageVO> getOnDisconnectedMessageLiveData() {
        return onDisconnectedMessageLiveData;
    }

    //endregion LIVE DATA
    //region ACTIONS
    public void connectToChat() {
        // If the chat is already connected, this only marks messages as read. Otherwise it shows
        // loading and opens a connection.
        backgroundExecutor.execute(() -> {
            boolean isConnected = mChatRepository.isConnected();
            if (!isConnected) {
                mIsConnectedToChatLiveData.setValue(false);
                mLoadingLiveData.setValue(true);
                // The SKU stays empty when no product is set or when the product is the
                // EMPTY_SHARED_PRODUCT sentinel.
                String sku = "";
                if (mChatSharedProductInfoBO != null && mChatSharedProductInfoBO != ChatSharedProductInfoBO.EMPTY_SHARED_PRODUCT) {
                    sku = mChatSharedProductInfoBO.getSku();
                }
                mChatRepository.connect(mSessionData, sku);
            } else {
                mChatRepository.markMessagesAsRead();
            }
        });
    }

    /**
     * Unlike the queued actions, this query runs on the caller's thread.
     */
    public boolean isConnected() {
        return mChatRepository.isConnected();
    }

    public void sendMessage(String message) {
        backgroundExecutor.execute(() -> mChatRepository.sendMessage(message));
    }

    public void sendFormMessage(ChatSubmitFieldBO chatSubmitFieldBO) {
        backgroundExecutor.execute(() -> mChatRepository.sendFormMessage(chatSubmitFieldBO));
    }

    public void disconnectFromChat() {
        backgroundExecutor.execute(() -> mChatRepository.closeSession());
    }

    public void sendImage(Uri pictureUri, Context context) {
        backgroundExecutor.execute(() -> mChatRepository.sendMessageImage(pictureUri, context));
    }

    public void shareProduct(Context context) {
        // Sharing is skipped for the EMPTY_SHARED_PRODUCT sentinel. The lambda reads the field
        // when it runs, so a product set before then is the one that gets shared.
        if (mChatSharedProductInfoBO != ChatSharedProductInfoBO.EMPTY_SHARED_PRODUCT) {
            backgroundExecutor.execute(() -> mChatRepository.shareProduct(mChatSharedProductInfoBO, new ChatUnloaderImage(), context));
        }
    }

    public void showActions(FragmentManager fragmentManager, ChatShareImageDialog.ShareFileActionSelectedListener listener) {
        // Tells the dialog whether to offer the share-product option, which requires a non-null
        // product other than the sentinel.
        boolean isValidSharedProduct = mChatSharedProductInfoBO != null && mChatSharedProductInfoBO != ChatSharedProductInfoBO.EMPTY_SHARED_PRODUCT;
        ChatShareImageDialog shareFileActionsDialog = ChatShareImageDialog.newInstance(isValidSharedProduct);
        shareFileActionsDialog.setShareFileActionSelectedListener(listener);
        shareFileActionsDialog.show(fragmentManager, null);

    }

    public void setChatSharedProductInfoBO(ChatSharedProductInfoBO chatSharedProductInfoBO) {
        mChatSharedProductInfoBO = chatSharedProductInfoBO;
    }

    /**
     * Both fields must be non-empty and the email must contain a match for EMAIL_PATTERN. find()
     * accepts a match anywhere in the string, not only one covering the whole string.
     */
    public boolean validateFields(String userName, String email) {
        Pattern MY_EMAIL_PATTERN = ValidationConstants.EMAIL_PATTERN;
        Matcher MatchEmail = MY_EMAIL_PATTERN.matcher(email);
        return !TextUtils.isEmpty(userName)
                && !TextUtils.isEmpty(email)
                && MatchEmail.find();
    }

    public void markMessagesAsRead() {
        backgroundExecutor.execute(() -> mChatRepository.markMessagesAsRead());
    }

    public void loadMoreMessages() {
        backgroundExecutor.execute(() -> mChatRepository.loadMoreMessages());
    }

    public boolean isPermanentChatAvailable() {
        return mChatRepository.isPermanentChatAvailable();
    }

    /**
     * The observer is removed before the executor shuts down, so room updates stop first.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mChatRepository.getChatRoomLiveData().removeObserver(mObserver);
        backgroundExecutor.shutdown();
    }


    //endregion ACTIONS


    private List<ChatMessage> orderMessagesByDate(List<ChatMessage> chatMessages) {
        // Sorts a copy so the repository's list is left unchanged. Collections.sort is stable, so
        // messages with equal dates, or with no date at all, keep their relative order. For
        // example, 10:00, no date, 12:00 becomes 12:00, 10:00, no date.
        ArrayList<ChatMessage> bunchOfMessagesCopy = new ArrayList<>(chatMessages);
        // Newest first; messages without a date go last
        Collections.sort(bunchOfMessagesCopy, new Comparator<ChatMessage>() {
            @Override
            public int compare(final ChatMessage object1, final ChatMessage object2) {
                int result = 0;
                boolean hasDate1 = object1 != null && object1.getCreatedAt() != null;
                boolean hasDate2 = object2 != null && object2.getCreatedAt() != null;
                if (hasDate1 && hasDate2) {
                    // Comparing in reverse order gives descending dates, so the newest message
                    // comes first.
                    result = object2.getCreatedAt().compareTo(object1.getCreatedAt());
                } else if (hasDate1 != hasDate2) {
                    result = hasDate1 ? -1 : 1;
                }
                return result;
            }
        });

        return bunchOfMessagesCopy;
    }

    /**
     * Reads the persisted state, using DISCONNECTED if none is stored, then saves it again and
     * notifies the repository before returning the repository's LiveData.
     */
    public LiveData<RoomBO> getChatStyleAdvisorStatusLiveData() {
        RoomConnectionState roomConnectionState = mSessionData.getData("STYLE_ADVISOR_CHAT_ACTIVE", RoomConnectionState.class, RoomConnectionState.DISCONNECTED);
        setConnectionStatusChatStyleAdvisor(roomConnectionState);
        return mChatRepository.getChatStyleAdvisorLiveData();
    }

    /**
     * Persists the state under the session key first, then tells the repository, so later reads of
     * the key match what the repository was told.
     */
    public void setConnectionStatusChatStyleAdvisor(RoomConnectionState isConnectedToChatStyleAdvisor) {
        mSessionData.setDataPersist("STYLE_ADVISOR_CHAT_ACTIVE", isConnectedToChatStyleAdvisor);
        mChatRepository.onChatStyleAdvisorStateChanged(isConnectedToChatStyleAdvisor);
    }

    /**
     * Both DISCONNECTED and DISCONNECTED_ON_ERROR count as disconnected.
     */
    private ChatDisconnectedMessageVO getOnDisconnectedMessageResponse(RoomBO roomBO) {
        boolean isDisconnected = roomBO.getConnectionState() == RoomConnectionState.DISCONNECTED
                || roomBO.getConnectionState() == RoomConnectionState.DISCONNECTED_ON_ERROR;

        // The error message stays empty when there is no session data or no workgroup
        // configuration.
        String errorMessage = "";
        if (mSessionData != null && mSessionData.getWorkgroupConfiguration() != null) {
            errorMessage = mSessionData.getWorkgroupConfiguration().getErrorMessage();
        }
        return new ChatDisconnectedMessageVO(isDisconnected, errorMessage);
    }
}
