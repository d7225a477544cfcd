package com.talberen.core.event;

/**
 * The users of a chat room changed.
 */
public class ChatRoomUserChangeEvent {
}
