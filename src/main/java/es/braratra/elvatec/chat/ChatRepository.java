/*
 * Defines the chat operations the app calls: connecting with session data and an access token,
 * sending text, image, form and product messages, paging older history, and exposing the room and
 * style-advisor state as LiveData.
 */
package es.braratra.elvatec.chat;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.chat.messages.ChatSubmitFieldBO;
import es.braratra.elvatec.chat.room.RoomBO;
import es.braratra.elvatec.chat.room.RoomConnectionState;
import es.braratra.elvatec.chat.utils.LoaderImage;

public interface ChatRepository {

    void connect(ChatSessionData chatSessionData, String accessToken);

    void closeSession();

    void sendMessage(String message);

    void sendMessageImage(Uri uri, Context context);

    void sendFormMessage(ChatSubmitFieldBO chatSubmitFieldBO);

    void shareProduct(ChatSharedProductInfoBO chatSharedProductInfoBO, LoaderImage loaderImage, Context context);

    LiveData<RoomBO> getChatRoomLiveData();

    LiveData<RoomBO> getChatStyleAdvisorLiveData();

    void markMessagesAsRead();

    /**
     * Requests an older page of the room history; the messages arrive through the room LiveData,
     * not as a return value.
     */
    void loadMoreMessages();

    boolean isPermanentChatAvailable();

    boolean isConnected();

    void onChatStyleAdvisorStateChanged(RoomConnectionState state);
}
