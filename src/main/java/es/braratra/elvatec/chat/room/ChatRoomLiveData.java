/*
 * Exposes one RoomBO as LiveData and implements ChatRoom by delegating every call to it. Each
 * mutating call changes the held RoomBO and then calls postValue with that same object, so
 * observers are notified on the main thread. setRoomId, setPreviousCommunicationId and the flag
 * setter change the object without posting. LiveData can merge several posts made before the main
 * thread runs into one dispatch. Because the same object is always posted, observers still read
 * the latest state.
 */
package es.braratra.elvatec.chat.room;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import es.braratra.elvatec.chat.messages.ChatMessage;

import java.util.List;

public class ChatRoomLiveData extends MutableLiveData<RoomBO> implements ChatRoom {

    private final RoomBO mRoomBO;

    public ChatRoomLiveData() {
        // The final field always points at RoomBO.DEFAULT_ROOM; state changes mutate this object
        // instead of replacing it.
        mRoomBO = RoomBO.DEFAULT_ROOM;
    }

    @Override public boolean hasMessages() {
        return mRoomBO.hasMessages();
    }

    /**
     * No post here, so observers only see the new id with the next posting change.
     */
    @Override public void setRoomId(String roomId) {
        mRoomBO.setRoomId(roomId);
    }

    @Override public String getRoomId() {
        return mRoomBO.getRoomId();
    }

    @Override public void addMessage(ChatMessage message) {
        // A null message is ignored and nothing is posted. addMessages has no such check.
        if (message != null) {
            mRoomBO.addMessage(message);
            // The flag is set before posting, so an observer reading it sees true for a single
            // added message. A batch in addMessages sets it to false.
            mRoomBO.shouldMoveToFirstPosition(true);
            postValue(mRoomBO);
        }
    }

    @Override public void addMessages(List<ChatMessage> messages) {
        mRoomBO.addMessages(messages);
        mRoomBO.shouldMoveToFirstPosition(false);
        // postValue can be called from any thread; delivery to observers happens later on the main
        // thread.
        postValue(mRoomBO);
    }

    @Override public RoomConnectionState getConnectionState() {
        return mRoomBO.getConnectionState();
    }

    @Override public void setConnectionState(RoomConnectionState roomConnectionState) {
        mRoomBO.setConnectionState(roomConnectionState);
        postValue(mRoomBO);
    }

    @Override public void deleteMessages() {
        mRoomBO.deleteMessages();
        postValue(mRoomBO);
    }

    @Override public void markMessagesAsRead() {
        mRoomBO.markMessagesAsRead();
        postValue(mRoomBO);
    }

    @Override public void markMessageAsSent(String messageId) {
        mRoomBO.markMessageAsSent(messageId);
        postValue(mRoomBO);
    }

    @Override public void updateMessageUriImage(String messageId, Uri path) {
        mRoomBO.updateMessageUriImage(messageId, path);
        postValue(mRoomBO);
    }

    @Override public void setChatState(RoomChatState roomChatState) {
        mRoomBO.setChatState(roomChatState);
        postValue(mRoomBO);
    }

    @Override public RoomChatState getChatState() {
        return mRoomBO.getChatState();
    }

    @Override public String getPreviousCommunicationId() {
        return mRoomBO.getPreviousCommunicationId();
    }

    /**
     * Like setRoomId, this changes the room without notifying observers.
     */
    @Override public void setPreviousCommunicationId(String mPreviousCommunicationId) {
        mRoomBO.setPreviousCommunicationId(mPreviousCommunicationId);
    }

    @Override public void shouldMoveToFirstPosition(boolean shouldMoveToFirst) {
        // Changes only the flag, with no post; the flag is also set by addMessage and addMessages.
        mRoomBO.shouldMoveToFirstPosition(shouldMoveToFirst);
    }

    @Override public boolean shouldMoveToFirstPosition() {
        return mRoomBO.shouldMoveToFirstPosition();
    }

    @Override public void clearFormOptions() {
        mRoomBO.clearFormOptions();
        // Posts after clearing so observers can react to the form options being removed.
        postValue(mRoomBO);
    }
}
