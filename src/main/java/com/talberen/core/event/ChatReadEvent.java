package com.talberen.core.event;

/**
 * A chat was read, so unread counts must refresh.
 */
public class ChatReadEvent {
}
