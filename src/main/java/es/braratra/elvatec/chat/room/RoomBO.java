/*
 * Holds a chat room's state in memory: connection state, typing state, room id, previous
 * communication id, a first-position flag and an ordered message list. Single-message updates find
 * the entry by id and replace it with a modified clone. Marking read and clearing form options
 * change the listed instances in place. The Builder supplies defaults of DISCONNECTED, an empty
 * ArrayList and PAUSED.
 */
package es.braratra.elvatec.chat.room;

import android.net.Uri;
import android.text.TextUtils;

import es.braratra.elvatec.chat.messages.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public class RoomBO implements ChatRoom {
    /**
     * Initial value of previousCommunicationId until setPreviousCommunicationId replaces it.
     */
    public static final String MOST_RECENT_COMMUNICATION = "most_recent";
    /**
     * One shared instance built with Builder defaults; its list is mutable, so messages added
     * through it are seen by every holder of DEFAULT_ROOM.
     */
    public static final RoomBO DEFAULT_ROOM = new Builder().build();
    private RoomConnectionState mRoomConnectionState;
    /**
     * Stored as given, not copied, so the builder's or caller's list and this room share contents.
     */
    private List<ChatMessage> mBunchOfMessages;
    private RoomChatState chatState;
    private String roomId = "";
    private String previousCommunicationId = MOST_RECENT_COMMUNICATION;
    private boolean shouldMoveToFirstPosition = false;

    public RoomBO(RoomConnectionState roomConnectionState, List<ChatMessage> bunchOfMessages, RoomChatState chatState) {
        mRoomConnectionState = roomConnectionState;
        mBunchOfMessages = bunchOfMessages;
        this.chatState = chatState;
    }

    public List<ChatMessage> getBunchOfMessages() {
        return mBunchOfMessages;
    }

    @Override
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    /**
     * Appends at the end with no check for an existing id.
     */
    @Override
    public void addMessage(ChatMessage message) {
        mBunchOfMessages.add(message);
    }

    @Override
    public void addMessages(List<ChatMessage> messages) {
        mBunchOfMessages.addAll(messages);
    }

    @Override
    public RoomConnectionState getConnectionState() {
        return mRoomConnectionState;
    }

    @Override
    public void setConnectionState(RoomConnectionState roomConnectionStatus) {
        mRoomConnectionState = roomConnectionStatus;
    }

    @Override
    public void deleteMessages() {
        mBunchOfMessages.clear();
    }

    @Override
    public void markMessagesAsRead() {
        for (ChatMessage chatMessage : mBunchOfMessages) {
            chatMessage.setRead(true);
        }
    }

    /**
     * The flag is set on a clone, which then takes the original's place in the list, so the
     * instance previously held is not the one modified. An empty or unknown id leaves the list
     * unchanged.
     */
    @Override
    public void markMessageAsSent(String messageId) {
        int currentPosition = find(messageId);
        if(currentPosition != -1) {
            ChatMessage applyMetadata = getClonedMessageByPosition(currentPosition);
            applyMetadata.setSent(true);
            mBunchOfMessages.set(currentPosition, applyMetadata);
        }
    }

    /**
     * Same clone-and-replace step as markMessageAsSent, here for the image URI.
     */
    @Override
    public void updateMessageUriImage(String messageId, Uri imageUri) {
        int currentPosition = find(messageId);
        if(currentPosition != - 1) {
            ChatMessage uriImageMessage = getClonedMessageByPosition(currentPosition);
            uriImageMessage.setUriImage(imageUri);
            mBunchOfMessages.set(currentPosition, uriImageMessage);
        }
    }

    @Override
    public boolean hasMessages() {
        return !mBunchOfMessages.isEmpty();
    }

    @Override
    public void setChatState(RoomChatState state) {
        chatState = state;
    }

    @Override
    public RoomChatState getChatState() {
        return chatState;
    }

    @Override
    public void setPreviousCommunicationId(String previousCommunicationId) {
        this.previousCommunicationId = previousCommunicationId;
    }

    @Override
    public String getPreviousCommunicationId() {
        return previousCommunicationId;
    }

    @Override
    public void shouldMoveToFirstPosition(boolean shouldMoveToFirstPosition) {
        this.shouldMoveToFirstPosition = shouldMoveToFirstPosition;
    }

    @Override
    public boolean shouldMoveToFirstPosition() {
        return shouldMoveToFirstPosition;
    }

    /**
     * Unlike the id-based updates, this clears each message's form field list in place.
     * getFormFields must return a non-null, mutable list.
     */
    @Override
    public void clearFormOptions() {
        for (ChatMessage chatMessage : mBunchOfMessages) {
            if (!chatMessage.getFormFields().isEmpty()) {
                chatMessage.getFormFields().clear();
            }
        }
    }

    private ChatMessage getClonedMessageByPosition(int position){
        return mBunchOfMessages.get(position).clone();
    }

    /**
     * Linear, case-insensitive scan that stops at the first match. For ids ["A1","b2"], find("B2")
     * returns 1. A null or empty id, or no match, returns -1.
     */
    private int find(String messageId) {
        int result = -1;
        if(!TextUtils.isEmpty(messageId)) {
            boolean found = false;
            int size = mBunchOfMessages.size();
            for (int i = 0; i < size && !found; i++){
                if(mBunchOfMessages.get(i).getId().equalsIgnoreCase(messageId)){
                    found = true;
                    result = i;
                }
            }
        }
        return result;
    }

    public static final class Builder {
        private RoomConnectionState mRoomConnectionState = RoomConnectionState.DISCONNECTED;
        private List<ChatMessage> bunchOfMessages = new ArrayList<>();
        private RoomChatState chatState = RoomChatState.PAUSED;

        public Builder() {
        }

        public Builder setRoomConnectionState(RoomConnectionState roomConnectionState) {
            mRoomConnectionState = roomConnectionState;
            return this;
        }

        public Builder setBunchOfMessages(List<ChatMessage> bunchOfMessages) {
            this.bunchOfMessages = bunchOfMessages;
            return this;
        }

        public Builder setChatState(RoomChatState chatState) {
            this.chatState = chatState;
            return this;
        }

        public RoomBO build() {
            return new RoomBO(mRoomConnectionState, bunchOfMessages, chatState);
        }
    }
}
