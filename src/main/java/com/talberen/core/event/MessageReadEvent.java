package com.talberen.core.event;

/**
 * Notices were read, so unread counts must refresh.
 */
public class MessageReadEvent {
}
