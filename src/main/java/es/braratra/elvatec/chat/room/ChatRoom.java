/*
 * Contract for a chat room's observable state: its id, messages, connection and chat states, a
 * previous communication id and a move-to-first flag. ChatRoomLiveData implements it by delegating
 * each call to a RoomBO.
 */
package es.braratra.elvatec.chat.room;

import android.net.Uri;

import es.braratra.elvatec.chat.messages.ChatMessage;

import java.util.List;

/**
 * Interfaz del objeto con los datos de la sala (RoomBO) para los consumidores y el UI.
 */
public interface ChatRoom {
    String getRoomId();

    /**
     * Adds a single message; addMessages below is the batch form.
     */
    void addMessage(ChatMessage chatMessage);

    void addMessages(List<ChatMessage> messages);

    boolean hasMessages();

    void setConnectionState(RoomConnectionState roomConnectionState);

    RoomConnectionState getConnectionState();

    void markMessagesAsRead();

    void deleteMessages();

    void markMessageAsSent(String messageId);

    void updateMessageUriImage(String messageId, Uri path);

    void setChatState(RoomChatState roomChatState);

    RoomChatState getChatState();

    /**
     * Replaces the room id held by the implementation.
     */
    void setRoomId(String mRoomId);

    String getPreviousCommunicationId();

    void setPreviousCommunicationId(String mPreviousCommunicationId);

    /**
     * Setter half of an overloaded pair; the no-argument form below reads the flag back.
     */
    void shouldMoveToFirstPosition(boolean shouldMoveToFirst);

    boolean shouldMoveToFirstPosition();

    void clearFormOptions();
}
