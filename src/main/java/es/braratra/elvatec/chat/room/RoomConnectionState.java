/*
 * Connection lifecycle values for a chat room, including disconnection on error.
 */
package es.braratra.elvatec.chat.room;

public enum RoomConnectionState {
    DISCONNECTED,
    CONNECTED,
    CONNECTING,
    DISCONNECTED_ON_ERROR
}
