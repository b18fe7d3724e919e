/*
 * Typing-indicator values for a room: someone typing, or paused.
 */
package es.braratra.elvatec.chat.room;

public enum RoomChatState {
    TYPING,
    PAUSED
}
